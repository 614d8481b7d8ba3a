package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

/**
 * Opens details for a tapped entry from the fragment's songs list.
 */
public class CastClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public CastClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes songs, so the clicked adapter must be backed by that list.
        MovieStore.selectedItem = detailFragment.songs.get(position);
        b.k.a.D transaction = detailFragment.d().o().a();
        transaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.a();
    }
}
