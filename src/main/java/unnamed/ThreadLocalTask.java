/*
 * A named marker object; it holds only its name, which never changes after construction.
 */
package unnamed;

/**
 * Marks the task that runs on the scheduler thread (Scheduler2.currentTask) while it runs.
 */
public final class ThreadLocalTask {
    public final String name;

    public ThreadLocalTask(String name) {
        this.name = name;
    }
}
