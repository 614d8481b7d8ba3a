package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

/**
 * Opens the detail screen for a tapped short movie, setting the shared selection first.
 */
public class ShortMoviesClickListener implements ItemClickListener {
    public final ShortMoviesFragment fragment;

    public ShortMoviesClickListener(ShortMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the fragment's own copy, which matches the adapter's order.
        MovieStore.selectedItem = fragment.movies.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.a();
    }
}
