// Stand-in for RevenueCat's paywall navigation destination (sealed: the *Content classes).
package unnamed;

public abstract class PaywallContent {
}
