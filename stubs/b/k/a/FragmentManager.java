/*
 * Stand-in for androidx's FragmentManager: keeps the fragment shown in each container of one
 * activity.
 */

package b.k.a;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final b.b.a.m activity;
    final Map<Integer, i> shown = new HashMap<>();

    public FragmentManager(b.b.a.m activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public D a() {
        return new D(this);
    }

    public i findFragmentByTag(String tag) {
        for (i fragment : shown.values()) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void dispatchPause() {
        for (i fragment : shown.values()) {
            fragment.C();
        }
    }

    public void dispatchResume() {
        for (i fragment : shown.values()) {
            fragment.D();
        }
    }
}
