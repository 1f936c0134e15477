// Stand-in for RevenueCat's package discount info (relative discount, highlighted).
package unnamed;

public class DiscountInfo {
    public final Double discount;
    public final boolean highlighted;

    public DiscountInfo(Double discount, boolean highlighted) {
        this.discount = discount;
        this.highlighted = highlighted;
    }
}
