// Stand-in for RevenueCat paywalls' Dimension.Horizontal (alignment and distribution; see Dimension).
package unnamed;

public final class FillDimension extends Dimension {
    public final HorizontalAlignment alignment;
    public final MainAxisAlignment distribution;

    public FillDimension(HorizontalAlignment alignment, MainAxisAlignment distribution) {
        this.alignment = alignment;
        this.distribution = distribution;
    }
}
