// Stand-in for RevenueCat's PaywallComponentsData.
package unnamed;

public final class PaywallComponentData {
}
