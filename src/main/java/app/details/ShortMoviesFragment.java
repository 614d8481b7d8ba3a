/*
 * Builds the short movies screen: a two-column grid of short movies from the catalog, a loading
 * animation and a banner ad. The grid shows a copy of MovieStore.shortMovies taken when the view
 * is created. A delayed task reveals the grid and the banner, and taps go to
 * ShortMoviesClickListener, which indexes the same copy.
 */
package app.details;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.punjabimoviesmela.R;

import java.util.ArrayList;
import java.util.List;

public class ShortMoviesFragment extends Fragment {

    public GridAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Copy of the store's short movies list; tap positions index into it.
     */
    public List<MediaItem> movies;
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_short_movies, container, false);
        try {
            final ImageView loadingView = view.findViewById(R.id.ivLoading);
            // Glide plays the animated loading resource in the placeholder, tied to the activity's
            // lifecycle.
            Glide.with(getActivity()).load(R.raw.loading_gif).into(loadingView);

            adView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // Reveal the list and the banner after the loading animation has played for four seconds
            new Handler().postDelayed(new ShortMoviesRevealTask(this, loadingView), 4000);

            // Assigned after the reveal task is posted. This works because the task runs on this
            // thread's looper only after onCreateView returns.
            recyclerView = view.findViewById(R.id.rvGrid);
            movies = new ArrayList<>();
            movies.addAll(MovieStore.shortMovies);

            recyclerView.setHasFixedSize(true);
            // Two columns, so for example 5 items fill three rows and the last row has one cell.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            adapter = new GridAdapter(getActivity(), movies);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The listener gets this fragment so a tap can read movies by position.
            adapter.itemClickListener = new ShortMoviesClickListener(this);

        } catch (Exception e) {
            // Setup stops at the first exception; the loading image goes and the cause is logged.
            Log.e("ShortMoviesFragment", "Grid could not be set up", e);
            view.findViewById(R.id.ivLoading).setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Activity Exception", Toast.LENGTH_SHORT).show();
        }

        return view;
    }
}
