/*
 * When an item in a detail screen's related dramas list is tapped, makes it the selected item and
 * replaces the content with a new detail fragment, so the details screen opens again for the new
 * choice.
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class RelatedDramasClickListener implements ItemClickListener {
    public final MovieDetailsFragment detailFragment;

    public RelatedDramasClickListener(MovieDetailsFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Set before the commit, so the store already holds the new choice when the replacement
        // fragment starts.
        MovieStore.selectedItem = detailFragment.dramas.get(position);
        FragmentTransaction transaction = detailFragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
