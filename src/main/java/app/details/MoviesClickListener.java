/*
 * On a tap in the movies grid, stores the tapped movie as the selected item and replaces the main
 * content with a new detail fragment tagged "DETAIL".
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class MoviesClickListener implements ItemClickListener {
    public final MoviesFragment fragment;

    public MoviesClickListener(MoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's own copy of the list, which has the same order as the
        // grid's data.
        MovieStore.selectedItem = fragment.movies.get(position);
        FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
