/*
 * Stand-in for androidx's Fragment (obfuscated b.k.a.i): a part of an activity's screen that
 * makes its own view and is paused and resumed with the activity.
 */

package b.k.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i {
    /** Set by each lifecycle callback to record that it ran. */
    public boolean F;
    b.b.a.m activity;
    String tag;

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The activity the fragment is shown in. */
    public b.b.a.m d() {
        return activity;
    }

    /** Pause. */
    public void C() {
        F = true;
    }

    /** Resume. */
    public void D() {
        F = true;
    }
}
