// Stand-in for RevenueCat's countdown CountFrom.
package unnamed;

public enum CountFromOption {
    DAYS,
    HOURS,
    MINUTES
}
