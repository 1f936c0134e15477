// Stand-in for OkHttp's TaskRunner and the measurement SDK's scheduler (their shared state).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.logging.Logger;

public abstract class TaskScheduler {
    public static final Logger logger = Logger.getLogger("TaskRunner");

    public static class Backend {
        public Executor executor;
    }

    public Backend backend = new Backend();
    public Object host;
    public final Object threadLock = new Object();
    public final Semaphore threadSemaphore = new Semaphore(2);
    public SchedulerWorkerThread workerThread;
    public SchedulerWorkerThread networkThread;

    public abstract void schedule(long delay, Runnable runnable);

    public abstract void runDueTasks();

    public ScheduledTask nextTask() {
        return null;
    }

    /**
     * Runs nothing here, where OkHttp's runner executes the task.
     */
    public void runTask(ScheduledTask task) {
    }
}
