package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

/**
 * Opens details for a tapped entry from the fragment's dramas list.
 */
public class TrailerListClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public TrailerListClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes dramas, so the clicked adapter must be backed by that list and its positions.
        MovieStore.selectedItem = detailFragment.dramas.get(position);
        b.k.a.D transaction = detailFragment.d().o().a();
        transaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.a();
    }
}
