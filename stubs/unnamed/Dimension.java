// Stand-in for RevenueCat paywalls' size Dimension (Fixed, Fill, Percent): value is the fixed size in dp.
package unnamed;

public abstract class Dimension {
    public int value;
}
