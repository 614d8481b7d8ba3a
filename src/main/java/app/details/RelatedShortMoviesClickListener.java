/*
 * When an item in a detail screen's related short movies list is tapped, stores it as the selected
 * item and replaces the content with a new detail fragment for that item.
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class RelatedShortMoviesClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public RelatedShortMoviesClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's shortMovies list; the store is updated before the
        // commit.
        MovieStore.selectedItem = detailFragment.shortMovies.get(position);
        FragmentTransaction transaction = detailFragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
