package app.details;

import android.view.View;

import com.punjabimoviesmela.R;

public class DetailsOpenListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public DetailsOpenListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        b.k.a.D fragmentTransaction = fragment.d().o().a();
        // Uses add rather than replace, so the home content stays underneath; the new fragment
        // reads the current selection.
        fragmentTransaction.a(R.id.contentMain, new MovieDetailsFragment(), "DETAIL");
        fragmentTransaction.a();
    }


}
