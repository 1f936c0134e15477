// Stand-in for RevenueCat's ProductType as parsed from Play Billing's type names.
package unnamed;

public enum ProductKind {
    SUBS, INAPP, UNKNOWN
}
