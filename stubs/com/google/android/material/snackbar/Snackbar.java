/*
 * Stand-in for Material's Snackbar: a short message at the bottom of the screen, shown for its
 * duration.
 */

package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    private final TextView message;
    private final int duration;

    private Snackbar(TextView message, int duration) {
        this.message = message;
        this.duration = duration;
    }

    /** Makes a message over the content of the screen that holds view, hidden until shown. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        TextView message = new TextView(view.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setBackgroundColor(0xFF323232);
        message.setPadding(32, 32, 32, 32);
        message.setVisibility(View.GONE);
        ViewGroup content = view.getRootView().findViewById(android.R.id.content);
        // Added at once and hidden, whereas Material attaches the view only when it is shown.
        content.addView(message, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return new Snackbar(message, duration);
    }

    /** Shows the message; -1 (short) lasts 1.5 s, 0 (long) 2.75 s, -2 until dismissed. */
    public void show() {
        message.setVisibility(View.VISIBLE);
        if (duration != -2) {
            message.postDelayed(() -> ((ViewGroup) message.getParent()).removeView(message),
                    duration == LENGTH_SHORT ? 1500 : duration == 0 ? 2750 : duration);
        }
    }
}
