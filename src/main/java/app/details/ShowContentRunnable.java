/*
 * Runnable that hides a detail screen's loading view and shows its scroll view, reading both
 * fields from the fragment when it runs.
 */
package app.details;

import android.view.View;

public class ShowContentRunnable implements Runnable {
    public final MovieDetailsFragment detailFragment;

    public ShowContentRunnable(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void run() {
        detailFragment.loadingView.setVisibility(View.GONE);
        detailFragment.scrollView.setVisibility(View.VISIBLE);
    }
}
