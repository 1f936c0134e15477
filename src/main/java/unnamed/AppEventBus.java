/*
 * Forwards each posted task unchanged to EventBus.post, adding no queueing of its own.
 */
package unnamed;

/**
 * The app's event bus under a second name; posts go to EventBus.
 */
public final class AppEventBus {
    public static void post(Runnable task) {
        EventBus.post(task);
    }
}
