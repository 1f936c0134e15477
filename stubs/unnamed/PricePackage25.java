// Stand-in for RevenueCat's VirtualCurrency parcel creator.
package unnamed;

public class PricePackage25 {
    public PricePackage25(byte p0) {
    }
}
