package app.details;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.punjabimoviesmela.AccountActivity;
import com.punjabimoviesmela.MainActivity;
import com.punjabimoviesmela.R;
import com.punjabimoviesmela.SearchedResults;

/**
 * The main screen's top bar: the search button searches the titles and shows the results, the
 * account button opens the account screen.
 */
public class TopBarClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public TopBarClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The account button returns early, so every other view with this listener, the search
        // button, runs the search.
        if (view.getId() == R.id.btnAccount) {
            mainActivity.startActivity(new Intent(mainActivity, AccountActivity.class));
            return;
        }
        EditText searchField = mainActivity.findViewById(R.id.etSearch);
        // The keyboard is hidden before the results screen covers the search field.
        mainActivity.hideKeyboard(searchField);
        // Must run before the results screen starts, since that screen reads
        // MovieStore.searchResults in onCreate.
        MovieStore.search(searchField.getText().toString());
        mainActivity.startActivity(new Intent(mainActivity, SearchedResults.class));
    }
}
