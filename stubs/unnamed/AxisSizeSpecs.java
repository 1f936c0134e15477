// Stand-in for RevenueCat paywalls' per-axis size specs of a row/column child.
package unnamed;

public class AxisSizeSpecs {
    public SizeSpec horizontal;
    public SizeSpec vertical;
}
