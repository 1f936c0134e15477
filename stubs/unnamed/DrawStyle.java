// Stand-in for RevenueCat paywalls' shape of a component.
package unnamed;

public class DrawStyle {
}
