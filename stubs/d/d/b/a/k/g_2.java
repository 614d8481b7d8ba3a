/* Stand-in for Play services' Task (obfuscated d.d.b.a.k.g_2): an operation that has finished. */

package d.d.b.a.k;

import android.app.Activity;

public class g_2<T> {
    private final Exception exception;

    /** A task that failed with exception, or succeeded when it is null. */
    public g_2(Exception exception) {
        this.exception = exception;
    }

    /** Whether it succeeded. */
    public boolean d() {
        return exception == null;
    }

    /** Why it failed. */
    public Exception a() {
        return exception;
    }

    /** The task has finished, so the listener hears it at once. */
    public g_2<T> addOnCompleteListener(Activity activity, c_2<T> listener) {
        listener.a(this);
        return this;
    }
}
