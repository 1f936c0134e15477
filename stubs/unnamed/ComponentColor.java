// Stand-in for RevenueCat paywalls' ColorScheme property.
package unnamed;

public class ComponentColor {
}
