// Stand-in for RevenueCat's customer-info fetch source (obfuscated name).
package unnamed;

public enum x50 {
    FETCH_CURRENT
}
