/*
 * Routes Dailymotion player events to the details activity by event name; only
 * "fullscreen_toggle_requested" does anything, and it calls the activity's toggleFullscreen.
 */
package app.details;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dailymotion.android.player.sdk.events.PlayerEvent;
import com.punjabimoviesmela.DetailsActivity;

// Player Event Listener
public class DetailsPlayerEventListener implements PlayerWebView.PlayerEventListener {

    public final DetailsActivity activity;

    public DetailsPlayerEventListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(PlayerEvent playerEvent) {
        switch (playerEvent.getName()) {
            case "fullscreen_toggle_requested":
                activity.toggleFullscreen();
                break;
            // Every other event name ends here and is dropped with no effect.
            default:
                // ignore
        }
    }
}
