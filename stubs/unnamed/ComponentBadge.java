// Stand-in for RevenueCat paywalls' Badge property.
package unnamed;

public class ComponentBadge {
}
