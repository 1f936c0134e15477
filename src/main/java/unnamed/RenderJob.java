/*
 * Pairs a submitted task's Future with a volatile cancelled flag that the task can poll from its
 * worker thread.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * A weather view frame being prepared off the main thread.
 */
public final class RenderJob {
    public final Future<?> future;
    public volatile boolean cancelled;

    public RenderJob(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        cancelled = true;
        if (future != null) {
            // false means a running task is not interrupted; it has to see cancelled and stop
            // itself.
            future.cancel(false);
        }
    }
}
