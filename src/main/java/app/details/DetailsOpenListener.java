/*
 * Click handler that shows the details screen by replacing whatever is in the contentMain
 * container with a new MovieDetailsFragment tagged "DETAIL".
 */
package app.details;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.punjabimoviesmela.R;

public class DetailsOpenListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public DetailsOpenListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction fragmentTransaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        // Replaces the home content; the new fragment reads the current selection.
        fragmentTransaction.replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        // commit only schedules the swap, which runs later on the main thread.
        fragmentTransaction.commit();
    }


}
