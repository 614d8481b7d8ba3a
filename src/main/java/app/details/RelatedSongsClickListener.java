/*
 * When an item in a detail screen's related songs list is tapped, stores it as the selected item
 * and puts a new detail fragment tagged "DETAIL" in place of the current one.
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class RelatedSongsClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public RelatedSongsClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's songs list; the selection is written before the
        // transaction starts.
        MovieStore.selectedItem = detailFragment.songs.get(position);
        FragmentTransaction transaction = detailFragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
