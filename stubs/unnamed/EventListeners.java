// Stand-in for ExoPlayer's ListenerSet (no listeners here).
package unnamed;

public class EventListeners {
    public void queueEvent(int eventFlag, Object event) {
    }

    public void flushEvents() {
    }
}
