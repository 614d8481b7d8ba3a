/*
 * When an item in a detail screen's related movies list is tapped, stores it as the selected item
 * and swaps in a new detail fragment tagged "DETAIL" in place of the current one.
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class RelatedMoviesClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public RelatedMoviesClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's movies list; the selection is stored before the
        // transaction begins.
        MovieStore.selectedItem = detailFragment.movies.get(position);
        FragmentTransaction transaction = detailFragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
