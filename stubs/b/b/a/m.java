/*
 * Stand-in for androidx's AppCompatActivity (obfuscated b.b.a.m): an activity that hosts
 * fragments and pauses and resumes them with itself.
 */

package b.b.a;

import android.app.Activity;

import b.k.a.FragmentManager;

public class m extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    /** The fragment manager. */
    public FragmentManager o() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragmentManager.dispatchPause();
    }
}
