// Stand-in for RevenueCat paywalls' Shadow property.
package unnamed;

public class ComponentShadow {
}
