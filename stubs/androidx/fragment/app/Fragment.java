/*
 * Stand-in for androidx's Fragment: a part of an activity's screen that makes its own view and is
 * paused and resumed with the activity.
 */

package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    AppCompatActivity activity;
    String tag;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The activity the fragment is shown in. */
    public AppCompatActivity getActivity() {
        return activity;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
