/*
 * Stand-in for androidx's FragmentManager: keeps the fragment shown in each container of one
 * activity.
 */

package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps just the last fragment put in each container, with no back stack as in androidx.
 */
public class FragmentManager {
    final AppCompatActivity activity;
    final Map<Integer, Fragment> shown = new HashMap<>();

    public FragmentManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : shown.values()) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void dispatchPause() {
        for (Fragment fragment : shown.values()) {
            fragment.onPause();
        }
    }

    public void dispatchResume() {
        for (Fragment fragment : shown.values()) {
            fragment.onResume();
        }
    }
}
