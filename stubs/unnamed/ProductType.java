// Stand-in for RevenueCat's ProductType.
package unnamed;

public enum ProductType {
    SUBS,
    INAPP,
    UNKNOWN
}
