// Stand-in for Play services' Task (no Play services here).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /**
     * Ignores the continuation and returns a task that never completes; Play services runs the
     * continuation.
     */
    public Task continueWithTask(Object continuation) {
        return new Task() {
        };
    }
}
