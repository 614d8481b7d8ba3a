/*
 * Stand-in for Material's Snackbar: a short message at the bottom of the screen, which its
 * manager (d.d.b.b.w.v) shows and hides.
 */

package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    /** Duration. */
    public int i_3;
    /** Accessibility manager. */
    public AccessibilityManager x;
    /** Whether the message has an action. */
    public boolean y;
    /** The message's view, laid over the screen's content and hidden until shown. */
    public TextView v_2;

    /** Makes a message over the content of the screen that holds view. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        Context context = view.getContext();
        Snackbar snackbar = new Snackbar();
        snackbar.i_3 = duration;
        snackbar.x = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        snackbar.v_2 = new TextView(context);
        snackbar.v_2.setText(text);
        snackbar.v_2.setTextColor(Color.WHITE);
        snackbar.v_2.setBackgroundColor(0xFF323232);
        snackbar.v_2.setPadding(32, 32, 32, 32);
        snackbar.v_2.setVisibility(View.GONE);
        ViewGroup content = view.getRootView().findViewById(android.R.id.content);
        content.addView(snackbar.v_2, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return snackbar;
    }
}
