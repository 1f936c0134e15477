// Stand-in for RevenueCat's paywall navigation destination Unknown.
package unnamed;

public class UnknownContent extends PaywallContent {
}
