// Stand-in for RevenueCat paywalls' Border property.
package unnamed;

public class ComponentBorder {
}
