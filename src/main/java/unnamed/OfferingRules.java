/*
 * Decides eligibility from the product id alone; offeringId is never read.
 */
package unnamed;

public final class OfferingRules {
    /**
     * A package can be offered when it names a product.
     */
    public static boolean isAllowed(String offeringId, String productId) {
        return productId != null && !productId.isEmpty();
    }
}
