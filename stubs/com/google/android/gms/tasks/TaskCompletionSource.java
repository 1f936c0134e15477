// Stand-in for Play services' TaskCompletionSource (its task never completes here).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    /**
     * This task never completes, since this stub has no setResult or setException as Play services
     * does.
     */
    private final Task<TResult> task = new Task<TResult>() {
    };

    public Task<TResult> getTask() {
        return this.task;
    }
}
