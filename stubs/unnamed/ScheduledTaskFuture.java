// Stand-in for Guava's scheduled listenable future.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskFuture {
    public final ListenableTask task;
    public final ScheduledFuture future;

    public ScheduledTaskFuture(ListenableTask task, ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        // Waits for the task on an executor thread before running the listener; Guava runs the
        // listener only on completion.
        executor.execute(() -> {
            try {
                this.task.get();
            } catch (Exception e) {
            }
            listener.run();
        });
    }
}
