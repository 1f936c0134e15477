// Stand-in for RevenueCat paywalls' Padding property.
package unnamed;

public class EdgeInsets {
}
