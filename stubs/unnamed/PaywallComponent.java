// Stand-in for RevenueCat paywalls' component style base (every style has a size).
package unnamed;

public abstract class PaywallComponent {
    public ComponentSize size;

    public ComponentSize getSize() {
        return size;
    }
}
