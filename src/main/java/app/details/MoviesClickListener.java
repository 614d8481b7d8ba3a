package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

/**
 * Opens the detail screen for a tapped movie cell, publishing the choice through MovieStore first.
 */
public class MoviesClickListener implements ItemClickListener {
    public final MoviesFragment fragment;

    public MoviesClickListener(MoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Must precede the transaction, since the details fragment reads the shared selection.
        MovieStore.selectedItem = fragment.movies.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.a();
    }
}
