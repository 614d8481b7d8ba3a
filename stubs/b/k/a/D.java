/*
 * Stand-in for androidx's FragmentTransaction (obfuscated b.k.a.D): puts a fragment into a
 * container in place of the one it held.
 */

package b.k.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

public class D {
    final FragmentManager manager;
    int enterAnimation;
    int containerId;
    i fragment;
    String tag;

    D(FragmentManager manager) {
        this.manager = manager;
    }

    /** Sets the animations; the new fragment's view plays the enter one. */
    public D a(int enter, int exit) {
        enterAnimation = enter;
        return this;
    }

    /** Replaces what the container holds with the fragment, under the tag. */
    public D a(int containerId, i fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    /** Commits: the old fragment is paused and its view removed, the new one shown and resumed. */
    public int a() {
        ViewGroup container = manager.activity.findViewById(containerId);
        i old = manager.shown.put(containerId, fragment);
        if (old != null) {
            old.C();
        }
        container.removeAllViews();
        fragment.activity = manager.activity;
        fragment.tag = tag;
        View view = fragment.a(LayoutInflater.from(manager.activity), container, null);
        container.addView(view);
        if (enterAnimation != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(manager.activity, enterAnimation));
        }
        fragment.D();
        return 0;
    }
}
