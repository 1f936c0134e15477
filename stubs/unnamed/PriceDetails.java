// Stand-in for RevenueCat paywalls' package price info (its relative discount).
package unnamed;

public class PriceDetails {
    public Number relativeDiscount;
}
