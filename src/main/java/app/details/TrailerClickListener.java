/*
 * On a tap in the trailers grid, stores the tapped trailer as the selected item and replaces the
 * main content with a new detail fragment tagged "DETAIL".
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class TrailerClickListener implements ItemClickListener {
    public final TrailerFragment fragment;

    public TrailerClickListener(TrailerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's copy of the trailers, which has the same order as the
        // grid's data.
        MovieStore.selectedItem = fragment.movies.get(position);
        FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        transaction.commit();
    }
}
