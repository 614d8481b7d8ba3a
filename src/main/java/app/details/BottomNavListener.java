/*
 * Maps each bottom-navigation item to a new content fragment and swaps it into the main content
 * container of the given activity. Each recognised item starts a transaction with the same enter
 * and exit animations, builds a fresh fragment and picks a tag. The shared tail then replaces
 * whatever sits in the container and commits. An unknown id still reports the item as selected but
 * changes nothing on screen.
 */
package app.details;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.punjabimoviesmela.MainActivity;
import com.punjabimoviesmela.R;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Activity whose support fragment manager runs every transaction here; it must still be
     * attached when a selection arrives.
     */
    public final MainActivity mainActivity;

    public BottomNavListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        FragmentTransaction transaction;
        Fragment fragment;
        String fragmentTag;

        // Every case builds a new fragment instance, so going back to a tab rebuilds its screen
        // instead of reusing an earlier one.
        switch (item.getItemId()) {
            case R.id.action_movies:
                transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.left_enter, R.anim.right_out);
                fragment = new MoviesFragment();
                fragmentTag = "MOVIES";
                break;

            case R.id.action_short_movies:
                transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.left_enter, R.anim.right_out);
                fragment = new ShortMoviesFragment();
                fragmentTag = "SHORT";
                break;

            case R.id.action_songs:
                transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.left_enter, R.anim.right_out);
                fragment = new SongsFragment();
                fragmentTag = "SONGS";
                break;

            case R.id.action_more:
                transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.left_enter, R.anim.right_out);
                fragment = new TrailerFragment();
                fragmentTag = "TRAILER";
                break;

            case R.id.action_home:
                transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.left_enter, R.anim.right_out);
                fragment = new HomeFragment();
                fragmentTag = "HOME";
                break;

            // No transaction exists on this path, so returning here skips the replace and commit
            // below while the view still marks the item as selected.
            default:
                return true;
        }

        // replace removes every fragment now in the container before adding this one under its
        // tag, for example "SONGS" for the songs item.
        transaction.replace(R.id.contentMain, fragment, fragmentTag);
        transaction.commit();
        // true tells the navigation view to show the tapped item as selected.
        return true;
    }
}
