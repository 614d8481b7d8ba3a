package app.details;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dailymotion.android.player.sdk.events.PlayerEvent;

/**
 * Player event callback; the fragment passed in is not stored.
 */
public class PlayerEventListener implements PlayerWebView.PlayerEventListener {

    public PlayerEventListener(MovieDetailsFragment detailFragment) {
    }

    @Override
    public void onEvent(PlayerEvent event) {
        // Recognises the fullscreen toggle event but takes no action on it
        switch (event.getName()) {
            case "fullscreen_toggle_requested":
                break;
            default:
        }
    }
}
