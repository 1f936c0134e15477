// Stand-in for RevenueCat's paywall button action kind UnknownPaywall.
package unnamed;

public interface UnknownPaywallEvent {
}
