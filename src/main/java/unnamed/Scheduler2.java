/*
 * Feeds every task to one shared executor with a single daemon thread, so tasks run in the order
 * given, never two at once, and that thread never keeps the process alive.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's background worker: tasks run one after another on a single daemon thread.
 */
public class Scheduler2 {
    public static final ThreadLocal currentTask = new ThreadLocal();
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Scheduler2");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Unlike execute, post and schedule, which all queue the same way, submit returns a Future
     * that holds the task's exception.
     */
    public static Future<?> submit(Runnable task) {
        return EXECUTOR.submit(task);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void schedule(Runnable task, Object tag) {
        EXECUTOR.execute(task);
    }
}
