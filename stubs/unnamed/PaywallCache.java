// Stand-in for RevenueCat's paywall image cache.
package unnamed;

public final class PaywallCache {
    public void preload(OfferingItem offering) {
    }
}
