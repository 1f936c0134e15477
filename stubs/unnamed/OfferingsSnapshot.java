// Stand-in for RevenueCat's cached Offerings.
package unnamed;

public final class OfferingsSnapshot {
    public OfferingSet offerings = new OfferingSet();
}
