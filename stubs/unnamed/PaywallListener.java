// Stand-in for RevenueCat paywall UI's listener.
package unnamed;

public interface PaywallListener {
}
