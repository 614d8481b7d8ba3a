/*
 * Runnable that shows a short movies grid and its banner and hides the loading image. All three
 * changes happen in one run, so their order here does not change what the user sees.
 */
package app.details;

import android.view.View;
import android.widget.ImageView;

public class ShortMoviesRevealTask implements Runnable {
    public final ShortMoviesFragment fragment;
    public final ImageView loadingView;

    public ShortMoviesRevealTask(ShortMoviesFragment fragment, ImageView loadingView) {
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        fragment.recyclerView.setVisibility(View.VISIBLE);
        // adView is read from the fragment when the task runs, so it must be assigned by then.
        fragment.adView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }
}
