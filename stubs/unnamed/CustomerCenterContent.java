// Stand-in for RevenueCat's paywall navigation destination CustomerCenter.
package unnamed;

public class CustomerCenterContent extends PaywallContent {
}
