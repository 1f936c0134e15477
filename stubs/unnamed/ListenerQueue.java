// Stand-in for ExoPlayer's ListenerSet.
package unnamed;

public final class ListenerQueue {
    /**
     * Drops the event; ExoPlayer's queues it until flush.
     */
    public void queueEvent(int event, Object listenerEvent) {
    }

    public void flush() {
    }
}
