/*
 * Plays MovieStore.selectedItem in a Dailymotion player, with a banner and five horizontal rows of
 * related entries under it; each row is backed by a copy of one MovieStore list. onCreate fills
 * the texts, starts the loading animation and the ads, loads the player, and binds each row's
 * adapter and click listener; ProgressHider runs four seconds later. onPause and onResume pass the
 * lifecycle on to the player. toggleFullscreen, reached through the player's events, swaps between
 * a full-size landscape player and a fixed-height portrait one.
 */
package com.punjabimoviesmela;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.details.DetailsDramasClickListener;
import app.details.DetailsMoviesClickListener;
import app.details.DetailsPlayerEventListener;
import app.details.DetailsShortMoviesClickListener;
import app.details.DetailsSongsClickListener;
import app.details.DetailsTrailersClickListener;
import app.details.HomeAdapter;
import app.details.ItemClickListener;
import app.details.MediaItem;
import app.details.MovieDetailsFragment;
import app.details.MovieStore;
import app.details.ProgressHider;

/**
 * Details of MovieStore.selectedItem as an activity: the player, a banner and the related rows,
 * each row a copy of a MovieStore list.
 */
public class DetailsActivity extends AppCompatActivity {
    /**
     * The copies are taken when the activity is constructed, before onCreate, so the rows keep the
     * entries they had then even if MovieStore's lists are refilled; the copies are shallow and
     * share the same MediaItem objects.
     */
    public List<MediaItem> moviesList = new ArrayList<>(MovieStore.movies);
    public List<MediaItem> shortMoviesList = new ArrayList<>(MovieStore.shortMovies);
    public List<MediaItem> songsList = new ArrayList<>(MovieStore.songs);
    public List<MediaItem> trailersList = new ArrayList<>(MovieStore.trailers);
    /**
     * The dramas row is filled from featuredMovies.
     */
    public List<MediaItem> dramasList = new ArrayList<>(MovieStore.featuredMovies);

    public ImageView loadingView;
    public ScrollView scrollView;
    public PlayerWebView playerView;
    public LinearLayout infoLayout;
    public LinearLayout actionLayout;
    public boolean isFullscreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_details);
        // The selection is read once, so a later change of selectedItem does not alter this
        // screen.
        MediaItem movie = MovieStore.selectedItem;
        ((TextView) findViewById(R.id.tvMovieTitle)).setText(movie.title);
        ((TextView) findViewById(R.id.tvMovieDescription)).setText(movie.videoUrl);
        loadingView = findViewById(R.id.ivLoading);
        scrollView = findViewById(R.id.sv);
        infoLayout = findViewById(R.id.infoLayout);
        actionLayout = findViewById(R.id.actionLayout);
        Glide.with(this).load(R.raw.loading_gif).into(loadingView);

        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        MovieDetailsFragment.initAds(this);

        playerView = findViewById(R.id.dm_player_web_view);
        playerView.setQuality("720");
        playerView.d();
        playerView.setPlayerEventListener(new DetailsPlayerEventListener(this));
        playerView.load(movie.imageUrl.replace("https://www.dailymotion.com/video/", ""));

        // The three arrays are parallel: index row picks the view, its list and its listener, so a
        // new row must be added at the same index in all three.
        int[] rowIds = {R.id.rvMovies, R.id.rvShortMovies, R.id.rvSongs, R.id.rvTrailers, R.id.rvDramas};
        List<List<MediaItem>> rowLists = Arrays.asList(moviesList, shortMoviesList, songsList, trailersList, dramasList);
        ItemClickListener[] rowListeners = {new DetailsMoviesClickListener(this), new DetailsShortMoviesClickListener(this),
                new DetailsSongsClickListener(this), new DetailsTrailersClickListener(this), new DetailsDramasClickListener(this)};
        for (int row = 0; row < rowIds.length; row++) {
            RecyclerView recyclerView = findViewById(rowIds[row]);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            HomeAdapter adapter = new HomeAdapter(this, rowLists.get(row));
            adapter.itemClickListener = rowListeners[row];
            recyclerView.setAdapter(adapter);
        }

        // ProgressHider gets this activity and runs once on the main thread, 4000 ms after
        // onCreate.
        new Handler().postDelayed(new ProgressHider(this), 4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding pause and resume keeps the player's WebView in step with the activity's
        // visibility.
        playerView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerView.onResume();
    }

    /** Switches between the player in landscape fullscreen and the portrait details. */
    public void toggleFullscreen() {
        isFullscreen = !isFullscreen;
        // GONE rather than INVISIBLE, so the hidden layouts give up their space to the player.
        int visibility = isFullscreen ? View.GONE : View.VISIBLE;
        infoLayout.setVisibility(visibility);
        actionLayout.setVisibility(visibility);
        if (isFullscreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // MATCH_PARENT in both directions lets the player fill the space the hidden layouts
            // left.
            playerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The height is 400 dp converted to pixels with the screen density and truncated: at
            // density 2.0 it is 800 px, at 1.5 it is 600.
            playerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (400 * getResources().getDisplayMetrics().density)));
        }
        // Tells the player its new state after the layout change.
        playerView.setFullscreenButton(isFullscreen);
    }
}
