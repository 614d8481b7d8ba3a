/*
 * Builds the movies screen: a two-column grid of movies from the catalog, a loading animation and
 * a banner ad. The grid's data is a copy of MovieStore.movies taken when the view is created, so
 * later changes to the store show up only when the view is rebuilt. A delayed task reveals the
 * grid and the banner. A tap on a cell goes to MoviesClickListener, which reads the same copied
 * list.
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

public class MoviesFragment extends Fragment {

    public GridAdapter adapter;
    /**
     * This fragment's own copy of the store list; tap positions index into it.
     */
    public List<MediaItem> movies;
    public RecyclerView recyclerView;
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movies, container, false);
        try {
            final ImageView loadingView = view.findViewById(R.id.ivLoading);
            // Glide plays the animated resource in the placeholder image, tied to the activity's
            // lifecycle.
            Glide.with(getActivity()).load(R.raw.loading_gif).into(loadingView);

            adView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // Reveal the list and the banner after the loading animation has played for four seconds
            new Handler().postDelayed(new MoviesRevealTask(this, loadingView), 4000);

            // recyclerView is assigned after the reveal task is posted. This works because the
            // task runs later on this thread's looper, after onCreateView has returned.
            recyclerView = view.findViewById(R.id.rvGrid);
            movies = new ArrayList<>();
            movies.addAll(MovieStore.movies);

            recyclerView.setHasFixedSize(true);
            // Two columns, so for example 7 movies fill four rows and the last row has one cell.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            adapter = new GridAdapter(getActivity(), movies);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The listener is given this fragment so that a tap can look up the movie by its
            // position in movies.
            adapter.itemClickListener = new MoviesClickListener(this);

        } catch (Exception e) {
            // Setup stops at the first exception; the loading image goes and the cause is logged.
            Log.e("MoviesFragment", "Grid could not be set up", e);
            view.findViewById(R.id.ivLoading).setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Activity Exception", Toast.LENGTH_SHORT).show();
        }

        return view;
    }
}
