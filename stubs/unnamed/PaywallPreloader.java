// Stand-in for RevenueCat's paywall preloader.
package unnamed;

public final class PaywallPreloader {
    public Object cache = new PaywallCache();
    public Object warmerHolder = new WarmerHolder();
}
