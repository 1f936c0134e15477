// Stand-in for RevenueCat's stored paywall event.
package unnamed;

public class StoredEvent {
    public ProductEvent event;
    public String userId;
}
