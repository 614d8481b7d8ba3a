/*
 * Back-arrow handler on the search results screen: a tap runs the activity's own back handling,
 * the same as the system back key.
 */
package app.details;

import android.view.View;

import com.punjabimoviesmela.SearchedResults;

public class SearchBackClickListener implements View.OnClickListener {
    public final SearchedResults searchResults;

    public SearchBackClickListener(SearchedResults searchResults) {
        this.searchResults = searchResults;
    }

    @Override
    public void onClick(View view) {
        searchResults.onBackPressed();
    }
}
