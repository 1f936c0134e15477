// Stand-in for OkHttp's TaskQueue (runs each task after its delay on a shared thread; a task answering a delay runs again).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimedItemQueue extends TimerListener {
    /**
     * One thread runs every task here, unlike OkHttp's TaskRunner, which can use several threads.
     */
    static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor();

    public void schedule(NamedTimedItem task, long delayNanos) {
        task.listener = this;
        RUNNER.schedule(() -> {
            long next = task.elapsed();
            if (next >= 0L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
