// Stand-in for RevenueCat's paywall event dispatcher (no events are sent).
package unnamed;

public class EventDispatcher {
}
