package app.details;

import com.dailymotion.android.player.sdk.PlayerWebView;

/**
 * Player event callback; the fragment passed in is not stored.
 */
public class PlayerEventListener implements PlayerWebView.d_2 {

    public PlayerEventListener(MovieDetailsFragment detailFragment) {
    }

    @Override
    public void a(d.c.a.a.a.a.w event) {
        String str = event.a;
        // Recognises the fullscreen toggle event but takes no action on it
        if (str.hashCode() == 2005444679) {
            str.equals("fullscreen_toggle_requested");
        }
    }
}
