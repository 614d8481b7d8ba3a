/*
 * Stand-in for Material's SnackbarManager (obfuscated d.d.b.b.w.v): shows a snackbar's message
 * and takes it away when its duration ends.
 */

package d.d.b.b.w;

import android.view.View;
import android.view.ViewGroup;

public class v {
    private static final v INSTANCE = new v();

    public static v a() {
        return INSTANCE;
    }

    /** Shows the message; -1 (short) lasts 1.5 s, 0 (long) 2.75 s, -2 until dismissed. */
    public void a(int duration, View message) {
        message.setVisibility(View.VISIBLE);
        if (duration != -2) {
            message.postDelayed(() -> ((ViewGroup) message.getParent()).removeView(message),
                    duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
        }
    }
}
