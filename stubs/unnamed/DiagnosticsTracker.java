// Stand-in for RevenueCat's DiagnosticsTracker (nothing is tracked).
package unnamed;

public class DiagnosticsTracker {
    public void trackEvent(DiagnosticsEventName name, EventProperties properties) {
    }
}
