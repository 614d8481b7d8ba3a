/*
 * Switches a detail screen between fullscreen and normal playback when the player reports a
 * fullscreen toggle request. The fragment's flag is flipped first, and every later step reads the
 * new value. The action and info layouts, the bottom navigation and the top toolbar get one shared
 * visibility, and the player's fullscreen button follows the flag. The requested orientation and
 * the player's size follow as well. All other player events are ignored.
 */
package app.details;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dailymotion.android.player.sdk.events.PlayerEvent;
import com.punjabimoviesmela.R;

public class FullscreenToggleListener implements PlayerWebView.PlayerEventListener {
    /**
     * Fragment whose isFullscreen flag, layouts and player view are read and changed; it must be
     * attached to an activity when events arrive.
     */
    public final MovieDetailsFragment detailFragment;

    public FullscreenToggleListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onEvent(PlayerEvent event) {
        // Only this exact event name acts, so any other spelling leaves the screen unchanged.
        if (event.getName().equals("fullscreen_toggle_requested")) {
            // True means fullscreen, so the surrounding chrome is hidden.
            detailFragment.isFullscreen = !detailFragment.isFullscreen;
            // One value drives all four views, so they are hidden or shown together.
            int visibility = detailFragment.isFullscreen ? View.GONE : View.VISIBLE;
            detailFragment.actionLayout.setVisibility(visibility);
            detailFragment.infoLayout.setVisibility(visibility);
            detailFragment.getActivity().findViewById(R.id.bottom_nav).setVisibility(visibility);
            detailFragment.getActivity().findViewById(R.id.toolbar_top).setVisibility(visibility);
            detailFragment.playerView.setFullscreenButton(detailFragment.isFullscreen);

            LinearLayout.LayoutParams layoutParams;
            if (detailFragment.isFullscreen) {
                // Landscape, and the player fills its parent on both sides.
                detailFragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            } else {
                detailFragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Portrait height is 400 density-independent pixels; density 2.75 gives 1100 pixels.
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (400 * detailFragment.getActivity().getResources().getDisplayMetrics().density));
            }
            // Both branches build new params, so the player's earlier size is always replaced.
            detailFragment.playerView.setLayoutParams(layoutParams);
        }
    }
}
