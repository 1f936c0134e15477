// Stand-in for RevenueCat paywalls' CountdownComponent.CountFrom.
package unnamed;

public enum CountFrom {
    DAYS, HOURS, MINUTES
}
