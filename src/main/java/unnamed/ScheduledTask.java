/*
 * Wraps work as a cancellable Runnable. The first constructor gives a due time and a task; the
 * second gives lazy, runner and settings with a null task, so run does nothing for it. Ordering
 * uses only dueTime, so a PriorityQueue polls the earliest task first.
 */
package unnamed;

/**
 * A task due at a wall-clock time (ordered by due time in a PriorityQueue), or a task built for a
 * runner with its settings. keepPriority keeps the worker thread's priority while it runs.
 */
public final class ScheduledTask implements Runnable, Comparable<ScheduledTask> {
    public final long dueTime;
    public final Runnable task;
    public final Object lazy;
    public final Object runner;
    public final Object settings;
    public TaskGroup listener;
    public boolean keepPriority;
    /**
     * Volatile, so a cancel from another thread is seen by the thread that calls run.
     */
    public volatile boolean cancelled;

    public ScheduledTask(long dueTime, Runnable task) {
        this.dueTime = dueTime;
        this.task = task;
        this.lazy = null;
        this.runner = null;
        this.settings = null;
    }

    public ScheduledTask(Object lazy, Object runner, Object settings) {
        this.dueTime = 0L;
        this.task = null;
        this.lazy = lazy;
        this.runner = runner;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Checked once on entry: cancelling before run skips the task, but cancelling while it
        // runs does not stop it.
        if (!this.cancelled && this.task != null) {
            this.task.run();
        }
    }

    public final void cancel(Object cause) {
        this.cancelled = true;
    }

    @Override
    public final int compareTo(ScheduledTask other) {
        return Long.compare(this.dueTime, other.dueTime);
    }
}
