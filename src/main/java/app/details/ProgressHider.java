/*
 * Runnable that ends the details activity's loading state by hiding loadingView and showing
 * scrollView; because it touches views, it must run on the main thread.
 */
package app.details;

import android.view.View;

import com.punjabimoviesmela.DetailsActivity;

public class ProgressHider implements Runnable {

    public final DetailsActivity activity;

    public ProgressHider(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingView.setVisibility(View.GONE);
        activity.scrollView.setVisibility(View.VISIBLE);
    }

}
