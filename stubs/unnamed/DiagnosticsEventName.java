// Stand-in for RevenueCat's DiagnosticsEntryName.
package unnamed;

public enum DiagnosticsEventName {
    SYNC_PURCHASES_STARTED, SYNC_PURCHASES_RESULT
}
