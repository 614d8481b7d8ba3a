/*
 * Builds the home tab from the first entry of MovieStore.featuredMovies. It shows that entry's
 * title and a picture loaded with Glide, and stores the entry in MovieStore.selectedItem before
 * any tap, so the details opened by the card or its play button show that entry.
 */
package app.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.punjabimoviesmela.R;

/**
 * Home tab: the first featured entry, made the selection, whose card opens its details.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeRefreshLayout view = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_home, container, false);
        view.setOnRefreshListener(new SwipeRefreshListener(this));

        // Throws IndexOutOfBoundsException when featuredMovies is empty, so the catalogue must be
        // loaded before this tab is created.
        MediaItem featured = MovieStore.featuredMovies.get(0);
        MovieStore.selectedItem = featured;
        ((TextView) view.findViewById(R.id.tvTitle)).setText(featured.title);
        Glide.with(getActivity()).load(featured.duration).placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA).into((ImageView) view.findViewById(R.id.ivHomeItem));

        // One listener serves both the card and the play button, so either one opens the same
        // details.
        DetailsOpenListener openListener = new DetailsOpenListener(this);
        view.findViewById(R.id.cvHome).setOnClickListener(openListener);
        view.findViewById(R.id.btnPlayHomeItem).setOnClickListener(openListener);
        return view;
    }
}
