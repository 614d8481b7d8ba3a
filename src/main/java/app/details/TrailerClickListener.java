package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

/**
 * Opens the detail screen for a tapped trailer, setting the shared selection first.
 */
public class TrailerClickListener implements ItemClickListener {
    public final TrailerFragment fragment;

    public TrailerClickListener(TrailerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the fragment's copy, in adapter order.
        MovieStore.selectedItem = fragment.movies.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.a();
    }
}
