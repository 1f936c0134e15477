// Stand-in for RevenueCat paywalls' component backgrounds (color or image).
package unnamed;

public class ComponentBackground {
}
