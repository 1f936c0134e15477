// Stand-in for androidx LifecycleRegistry (no observers here).
package unnamed;

public class LifecycleEventRegistry {
    public LifecycleEvent lastEvent;

    public void handleEvent(LifecycleEvent event) {
        this.lastEvent = event;
    }
}
