/*
 * On a tap in the songs grid, stores the tapped song as the selected item and replaces the main
 * content with a new detail fragment tagged "DETAIL".
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class SongsClickListener implements ItemClickListener {
    public final SongsFragment fragment;

    public SongsClickListener(SongsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's copy of the songs, which is held in its field named
        // movies.
        MovieStore.selectedItem = fragment.movies.get(position);
        FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
