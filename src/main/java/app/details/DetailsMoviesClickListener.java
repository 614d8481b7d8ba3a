package app.details;

import android.content.Intent;
import android.view.View;

import com.punjabimoviesmela.DetailsActivity;

/**
 * Clicking a related movie makes it the selection and reopens the details screen.
 */
public class DetailsMoviesClickListener implements ItemClickListener {

    /**
     * The activity whose moviesList backs the movies row. Click positions index that list, so the
     * row's adapter must be built from this same list and order.
     */
    public final DetailsActivity activity;

    public DetailsMoviesClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    //The view how it works is whenever youre seeing video in details you will see more videos. When you click on that it opens the same details view again with the clicked item
    @Override
    public void onItemClick(View view, int position) {
        // The selection is set before the new activity starts because the new screen reads it when
        // it is created.
        MovieStore.selectedItem = activity.moviesList.get(position);
        activity.startActivity(new Intent(activity, DetailsActivity.class));
        // Finishing the current activity keeps only one details screen on the back stack.
        activity.finish();
    }
}
