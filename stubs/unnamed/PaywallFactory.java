// Stand-in for RevenueCat's PaywallData.Companion.
package unnamed;

public class PaywallFactory {
}
