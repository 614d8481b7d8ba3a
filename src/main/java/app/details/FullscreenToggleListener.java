package app.details;

import android.view.View;
import android.widget.LinearLayout;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.punjabimoviesmela.R;

/**
 * Toggles the details screen between fullscreen landscape playback and the normal portrait layout.
 */
public class FullscreenToggleListener implements PlayerWebView.d_2 {
    public final MovieDetailsFragment detailFragment;

    public FullscreenToggleListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void a(d.c.a.a.a.a.w event) {
        String str = event.a;
        // 65535 is the char value meaning no event matched; only the toggle event sets it to 0.
        char c = 65535;
        if (str.hashCode() == 2005444679 && str.equals("fullscreen_toggle_requested")) {
            c = 0;
        }
        if (c == 0) {
            // isLoaded works as the fullscreen flag here; true means fullscreen, so the
            // surrounding chrome is hidden.
            detailFragment.isLoaded = !detailFragment.isLoaded;
            int visibility = detailFragment.isLoaded ? View.GONE : View.VISIBLE;
            detailFragment.actionLayout.setVisibility(visibility);
            detailFragment.infoLayout.setVisibility(visibility);
            detailFragment.getActivity().findViewById(R.id.bottom_nav).setVisibility(visibility);
            detailFragment.getActivity().findViewById(R.id.toolbar_top).setVisibility(visibility);
            detailFragment.playerView.setFullscreenButton(detailFragment.isLoaded);

            LinearLayout.LayoutParams layoutParams;
            if (detailFragment.isLoaded) {
                // Orientation 0 is landscape and the player fills its parent with match_parent on
                // both sides.
                detailFragment.getActivity().setRequestedOrientation(0);
                layoutParams = new LinearLayout.LayoutParams(-1, -1);
            } else {
                detailFragment.getActivity().setRequestedOrientation(1);
                // Portrait height is 400 density-independent pixels; density 2.75 gives 1100 pixels.
                layoutParams = new LinearLayout.LayoutParams(-1, (int) (400 * detailFragment.getActivity().getResources().getDisplayMetrics().density));
            }
            detailFragment.playerView.setLayoutParams(layoutParams);
        }
    }
}
