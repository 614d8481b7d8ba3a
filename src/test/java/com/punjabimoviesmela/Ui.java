package com.punjabimoviesmela;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Finds what a screen shows, taps it, and lets the main thread's time pass. */
final class Ui {
    private Ui() {
    }

    /** The shown views under root with the id, in screen order. */
    static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        // A view that is not shown hides its whole subtree; only root's own visibility is checked,
        // not its parents'.
        if (root.getVisibility() == View.VISIBLE) {
            if (root.getId() == id) {
                found.add(root);
            }
            // Parent before children, children in index order: that is screen order.
            if (root instanceof ViewGroup) {
                for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                    found.addAll(all(((ViewGroup) root).getChildAt(index), id));
                }
            }
        }
        return found;
    }

    /** The texts of the shown views under root with the id. */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : all(root, id)) {
            // Every match must be a TextView, or this throws ClassCastException.
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** The class name of the screen that the activity opened last. */
    static String nextScreen(Activity activity) {
        // Takes the intent off the queue, so a second call sees the one after; with none started
        // this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void tap(View view) {
        view.performClick();
        // Runs the work the click posted to the main thread, so callers can assert straight after.
        idle(0);
    }

    static void idle(long seconds) {
        // Moves the paused main looper's clock on, running every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
