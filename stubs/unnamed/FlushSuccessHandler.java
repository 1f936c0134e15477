// Stand-in for RevenueCat's legacy flush success callback.
package unnamed;

public class FlushSuccessHandler {
    public FlushSuccessHandler(EventManager manager, LegacyEventStore store, Object events, byte kind) {
    }
}
