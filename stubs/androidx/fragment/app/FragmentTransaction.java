/*
 * Stand-in for androidx's FragmentTransaction: puts a fragment into a container in place of the
 * one it held.
 */

package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

public class FragmentTransaction {
    final FragmentManager manager;
    int enterAnimation;
    int containerId;
    Fragment fragment;
    String tag;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Sets the animations; the new fragment's view plays the enter one. */
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        enterAnimation = enter;
        return this;
    }

    /** Replaces what the container holds with the fragment, under the tag. */
    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    /** Commits: the old fragment is paused and its view removed, the new one shown and resumed. */
    public int commit() {
        ViewGroup container = manager.activity.findViewById(containerId);
        Fragment old = manager.shown.put(containerId, fragment);
        if (old != null) {
            old.onPause();
        }
        container.removeAllViews();
        fragment.activity = manager.activity;
        fragment.tag = tag;
        View view = fragment.onCreateView(LayoutInflater.from(manager.activity), container, null);
        container.addView(view);
        if (enterAnimation != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(manager.activity, enterAnimation));
        }
        fragment.onResume();
        return 0;
    }
}
