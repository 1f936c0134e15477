// Stand-in for RevenueCat paywalls' Dimension.ZLayer under another name (see Dimension).
package unnamed;

public final class PercentDimension extends Dimension {
}
