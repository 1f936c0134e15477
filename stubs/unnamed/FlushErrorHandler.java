// Stand-in for RevenueCat's legacy flush error callback.
package unnamed;

public class FlushErrorHandler {
    public FlushErrorHandler(EventManager manager, LegacyEventStore store, Object events, byte kind) {
    }
}
