// Stand-in for RevenueCat's paywall navigation destination kind.
package unnamed;

public enum PaywallTarget {
    customer_center, privacy_policy, terms, url, sheet, unknown
}
