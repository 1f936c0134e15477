// Stand-in for RevenueCat's offer resolved to a store product.
package unnamed;

public class StoreOffer extends Offer {
    public StoreProduct product;
}
