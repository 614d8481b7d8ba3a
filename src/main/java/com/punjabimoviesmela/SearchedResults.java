/*
 * Lists MovieStore.searchResults in a two-column grid whose taps go to SearchResultClickListener,
 * under a back button handled by SearchBackClickListener.
 */
package com.punjabimoviesmela;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.details.GridAdapter;
import app.details.MovieStore;
import app.details.SearchBackClickListener;
import app.details.SearchResultClickListener;

/** Shows MovieStore.searchResults in a two-column grid under a back button. */
public class SearchedResults extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searched_results);
        findViewById(R.id.btnBack).setOnClickListener(new SearchBackClickListener(this));

        RecyclerView grid = findViewById(R.id.rvGrid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets the shared results list as it stands when this screen is created, so
        // the search must run before the screen starts, as TopBarClickListener does.
        GridAdapter adapter = new GridAdapter(this, MovieStore.searchResults);
        adapter.itemClickListener = new SearchResultClickListener(this);
        grid.setAdapter(adapter);
    }
}
