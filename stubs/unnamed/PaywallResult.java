// Stand-in for RevenueCat paywall UI's PaywallResult.
package unnamed;

public class PaywallResult {
}
