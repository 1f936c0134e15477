// Stand-in for RevenueCat paywalls' Dimension.Vertical under another name (see Dimension).
package unnamed;

public final class FixedDimension extends Dimension {
}
