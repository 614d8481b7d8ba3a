/*
 * Opens DetailsActivity for a tapped search result after storing it as the selected item.
 */
package app.details;

import android.content.Intent;
import android.view.View;

import com.punjabimoviesmela.DetailsActivity;
import com.punjabimoviesmela.SearchedResults;

public class SearchResultClickListener implements ItemClickListener {
    public final SearchedResults searchResults;

    public SearchResultClickListener(SearchedResults searchResults) {
        this.searchResults = searchResults;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes MovieStore.searchResults directly, so that list must not change between
        // showing the results and the tap.
        MovieStore.selectedItem = MovieStore.searchResults.get(position);
        searchResults.startActivity(new Intent(searchResults, DetailsActivity.class));
    }
}
