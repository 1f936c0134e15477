// Stand-in for RevenueCat paywalls' size constraint with a min and a max Dimension.
package unnamed;

public class SizeRange extends SizeSpec {
    public final Dimension min;
    public final Dimension max;

    public SizeRange(Dimension min, Dimension max) {
        super(null);
        this.min = min;
        this.max = max;
    }
}
