// Stand-in for RevenueCat's Package as passed to paywall listeners.
package unnamed;

public class PurchasePackage {
}
