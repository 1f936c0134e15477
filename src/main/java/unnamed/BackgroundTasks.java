/*
 * Hands each task unchanged to Scheduler2.post.
 */
package unnamed;

/**
 * Work posted off the main thread (Scheduler2's pool).
 */
public final class BackgroundTasks {
    public static void post(Runnable task) {
        Scheduler2.post(task);
    }
}
