// Stand-in for RevenueCat paywalls' HorizontalAlignment.
package unnamed;

public enum HorizontalAlignment {
    LEADING, CENTER, TRAILING
}
