// Stand-in for RevenueCat paywalls' PartialComponent as the tabs component names it.
package unnamed;

public interface PartialComponentSpec {
}
