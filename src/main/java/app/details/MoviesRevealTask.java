/*
 * Runnable that replaces the loading image with the movies grid and its banner ad. It reads the
 * fragment's recyclerView and adView when it runs, so both must be set by then.
 */
package app.details;

import android.view.View;
import android.widget.ImageView;

public class MoviesRevealTask implements Runnable {
    public final MoviesFragment fragment;
    public final ImageView loadingView;

    public MoviesRevealTask(MoviesFragment fragment, ImageView loadingView) {
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        fragment.recyclerView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        fragment.adView.setVisibility(View.VISIBLE);
    }
}
