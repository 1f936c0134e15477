// Stand-in for RevenueCat paywalls' Dimension.Horizontal (alignment and distribution).
package unnamed;

public class StackDimension {
    public Object alignment;
    public DistributionKind distribution;
}
