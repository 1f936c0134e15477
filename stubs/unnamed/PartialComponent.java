// Stand-in for RevenueCat paywalls' PartialComponent (an override's partial properties).
package unnamed;

public interface PartialComponent {
}
