// Stand-in for RevenueCat's offerings cache status.
package unnamed;

public enum i91 {
    NOT_CHECKED,
    NOT_FOUND,
    STALE,
    VALID
}
