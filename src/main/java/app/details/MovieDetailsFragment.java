/*
 * Builds the details screen for the item in MovieStore.selectedItem. onCreateView binds the title
 * and description, loads the item's Dailymotion video into the player, requests a banner ad and an
 * interstitial ad, and fills five horizontal lists with snapshots of MovieStore lists. Each list
 * is shown by a HomeAdapter whose clicks go to a Related*ClickListener. A delayed
 * ShowContentRunnable is posted at the end of setup, and any exception during setup is caught and
 * reported instead. onPause and onResume forward to the player, so they rely on onCreateView
 * having set playerView.
 */
package app.details;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.punjabimoviesmela.R;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailsFragment extends Fragment {

    public List<MediaItem> movies;
    public HomeAdapter moviesAdapter;
    public RecyclerView moviesRecycler;

    public MediaItem movie;

    public List<MediaItem> shortMovies;
    public HomeAdapter shortMoviesAdapter;
    public RecyclerView shortMoviesRecycler;

    public List<MediaItem> songs;
    public HomeAdapter songsAdapter;
    public RecyclerView songsRecycler;

    public List<MediaItem> trailers;
    public HomeAdapter trailersAdapter;
    public RecyclerView trailersRecycler;

    public List<MediaItem> dramas;
    public HomeAdapter dramasAdapter;
    public RecyclerView dramasRecycler;

    public TextView titleView;
    public TextView descriptionView;

    public PlayerWebView playerView;

    public ImageView loadingView;
    public ScrollView scrollView;

    public AdView adView;
    public LinearLayout actionLayout;
    public LinearLayout infoLayout;

    public boolean isFullscreen = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public MovieDetailsFragment() {
    }

    /**
     * Initializes the Mobile Ads SDK with the app id from resources, then builds a new
     * interstitial and starts loading it; each call creates a separate ad object.
     */
    public static void initAds(final Context ctx) {
        MobileAds.initialize(ctx, ctx.getString(R.string.ad_app_id), null);
        final InterstitialAd mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is given the same interstitial instance that it listens to.
        mInterstitialAd.setAdListener(new InterstitialAdListener(mInterstitialAd));
    }

    // Pauses the player together with the fragment
    @Override
    public void onPause() {
        // The fragment pauses before the player call, so it has paused even if the player call
        // throws.
        super.onPause();
        playerView.onPause();
    }

    // Resumes the player together with the fragment
    @Override
    public void onResume() {
        super.onResume();
        // The player resumes only after the fragment itself has resumed.
        playerView.onResume();
    }

    // Builds the details view: player, ads and the related lists
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything after inflation sits in one try block; a failure hides the loading image,
        // logs the cause and shows a toast, and the partly bound content is never shown.
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        try {
            // The selection must be set before this fragment is created; if it is null, reading
            // movie.imageUrl below throws and the catch block handles it.
            movie = MovieStore.selectedItem;

            titleView = view.findViewById(R.id.tvMovieTitle);
            descriptionView = view.findViewById(R.id.tvMovieDescription);
            playerView = view.findViewById(R.id.dm_player_web_view);
            loadingView = view.findViewById(R.id.ivLoading);
            moviesRecycler = view.findViewById(R.id.rvMovies);
            shortMoviesRecycler = view.findViewById(R.id.rvShortMovies);
            songsRecycler = view.findViewById(R.id.rvSongs);
            dramasRecycler = view.findViewById(R.id.rvDramas);
            trailersRecycler = view.findViewById(R.id.rvTrailers);
            scrollView = view.findViewById(R.id.sv);
            actionLayout = view.findViewById(R.id.actionLayout);
            infoLayout = view.findViewById(R.id.infoLayout);
            // The loading image comes from a raw resource and is loaded by Glide into loadingView.
            Glide.with(getActivity()).load(R.raw.loading_gif).into(loadingView);

            adView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Each time the view is created, a new interstitial is built and requested.
            initAds(getActivity());

            movies = new ArrayList<>();
            shortMovies = new ArrayList<>();
            songs = new ArrayList<>();
            trailers = new ArrayList<>();
            dramas = new ArrayList<>();

            playerView.setQuality("720");
            playerView.d();
            playerView.setPlayerEventListener(new PlayerEventListener(this));

            String id = movie.imageUrl.replace("https://www.dailymotion.com/video/", "");
            playerView.load(id);

            playerView.setPlayerEventListener(new FullscreenToggleListener(this));

            //Adding data to array lists
            movies.addAll(MovieStore.movies);
            shortMovies.addAll(MovieStore.shortMovies);
            songs.addAll(MovieStore.songs);
            trailers.addAll(MovieStore.trailers);
            // The dramas row is filled from MovieStore.featuredMovies.
            dramas.addAll(MovieStore.featuredMovies);


            // The description text comes from the item's videoUrl field.
            descriptionView.setText(movie.videoUrl);
            titleView.setText(movie.title);


            // A fixed size tells RecyclerView that adapter changes do not alter its own
            // dimensions, so it can skip a full relayout.
            moviesRecycler.setHasFixedSize(true);
            moviesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

            shortMoviesRecycler.setHasFixedSize(true);
            shortMoviesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

            songsRecycler.setHasFixedSize(true);
            songsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

            trailersRecycler.setHasFixedSize(true);
            trailersRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

            dramasRecycler.setHasFixedSize(true);
            dramasRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

            //creating adapter
            moviesAdapter = new HomeAdapter(getActivity(), movies);
            moviesRecycler.setAdapter(moviesAdapter);
            moviesAdapter.notifyDataSetChanged();
            // Setting the listener after setAdapter is fine, because taps are only delivered on
            // the main thread after this method returns.
            moviesAdapter.itemClickListener = new RelatedMoviesClickListener(this);

            shortMoviesAdapter = new HomeAdapter(getActivity(), shortMovies);
            shortMoviesRecycler.setAdapter(shortMoviesAdapter);
            shortMoviesAdapter.notifyDataSetChanged();
            shortMoviesAdapter.itemClickListener = new RelatedShortMoviesClickListener(this);

            songsAdapter = new HomeAdapter(getActivity(), songs);
            songsRecycler.setAdapter(songsAdapter);
            songsAdapter.notifyDataSetChanged();
            songsAdapter.itemClickListener = new RelatedSongsClickListener(this);

            trailersAdapter = new HomeAdapter(getActivity(), trailers);
            trailersRecycler.setAdapter(trailersAdapter);
            trailersAdapter.notifyDataSetChanged();
            trailersAdapter.itemClickListener = new RelatedTrailersClickListener(this);

            dramasAdapter = new HomeAdapter(getActivity(), dramas);
            dramasRecycler.setAdapter(dramasAdapter);
            dramasAdapter.notifyDataSetChanged();
            dramasAdapter.itemClickListener = new RelatedDramasClickListener(this);

            // This is posted last, so it is scheduled only when every step above succeeded; it
            // runs on this thread's looper 4000 ms later.
            new Handler().postDelayed(new ShowContentRunnable(this), 4000);

        } catch (Exception exception) {
            // The half-bound content stays hidden; the loading image goes and the cause is logged.
            Log.e("MovieDetailsFragment", "Details could not be shown", exception);
            // The view is looked up again instead of using loadingView, because the failure may
            // have happened before that field was assigned.
            view.findViewById(R.id.ivLoading).setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Activity exception", Toast.LENGTH_SHORT).show();
        }
        // The inflated view is returned on both paths, so the fragment always has a view even when
        // setup failed.
        return view;
    }

}
