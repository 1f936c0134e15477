// Stand-in for RevenueCat's PaywallComponent (a decoded paywall component).
package unnamed;

public interface ComponentData {
}
