package app.details;

import android.content.Intent;
import android.view.View;

import com.punjabimoviesmela.DetailsActivity;

/**
 * Clicking a related short movie makes it the selection and reopens details. Positions index the
 * activity's shortMoviesList, a copy of MovieStore.shortMovies.
 */
public class DetailsShortMoviesClickListener implements ItemClickListener {

    public final DetailsActivity activity;

    public DetailsShortMoviesClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    //The view how it works is whenever youre seeing video in details you will see more videos. When you click on that it opens the same details view again with the clicked item
    @Override
    public void onItemClick(View view, int position) {
        // The selection is set before the new activity starts, and finishing this one means
        // repeated clicks do not pile up details screens.
        MovieStore.selectedItem = activity.shortMoviesList.get(position);
        activity.startActivity(new Intent(activity, DetailsActivity.class));
        activity.finish();
    }
}
