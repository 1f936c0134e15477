// Stand-in for RevenueCat's stored-event reader callback (collects into the holder).
package unnamed;

public class EventCollector {
    public final Object holder;
    public final byte kind;

    public EventCollector(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
