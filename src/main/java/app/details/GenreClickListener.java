package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

/**
 * Opens details for a tapped entry from the fragment's shortMovies list.
 */
public class GenreClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public GenreClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes shortMovies, so the clicked adapter must be backed by that list.
        MovieStore.selectedItem = detailFragment.shortMovies.get(position);
        b.k.a.D transaction = detailFragment.d().o().a();
        transaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.a();
    }
}
