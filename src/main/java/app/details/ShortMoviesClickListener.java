/*
 * On a tap in the short movies grid, stores the tapped item as the selected item and replaces the
 * main content with a new detail fragment tagged "DETAIL".
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class ShortMoviesClickListener implements ItemClickListener {
    public final ShortMoviesFragment fragment;

    public ShortMoviesClickListener(ShortMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's copy of the short movies, which has the same order as
        // the grid.
        MovieStore.selectedItem = fragment.movies.get(position);
        FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
