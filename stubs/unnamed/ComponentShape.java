// Stand-in for RevenueCat paywalls' Shape property.
package unnamed;

public class ComponentShape {
}
