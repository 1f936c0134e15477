// Stand-in for ExoPlayer's ListenerSet (events queued and sent on its own thread).
package unnamed;

public class ThreadBoundEvents {
    public final Thread thread;

    public ThreadBoundEvents(Thread thread) {
        this.thread = thread;
    }

    /**
     * Both methods do nothing here, unlike ListenerSet, which queues events for flushEvents to
     * deliver.
     */
    public void queueEvent(int eventFlag, Object event) {
    }

    public void flushEvents() {
    }
}
