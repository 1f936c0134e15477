// Stand-in for RevenueCat's diagnostics entry names.
package unnamed;

public enum BillingDiagnosticCode {
    PRODUCT_DETAILS_NOT_SUPPORTED, MAX_EVENTS_STORED_LIMIT_REACHED
}
