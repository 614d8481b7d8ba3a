/* Stand-in for Play services' Task: an operation that has finished. */

package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
    private final Exception exception;

    /** A task that failed with exception, or succeeded when it is null. */
    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** Why it failed. */
    public Exception getException() {
        return exception;
    }

    /** The task has finished, so the listener hears it at once. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // Called at once here, not posted to the main thread as in Play services.
        listener.onComplete(this);
        return this;
    }
}
