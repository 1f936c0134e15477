/*
 * Folds a purchase list into an int of entitlement bits, OR-ing in one bit for each recognised
 * product.
 */
package unnamed;

import java.util.List;

/**
 * Entitlement flags from a billing query: bit 1 for premium, bit 2 for the custom weather
 * provider. Only purchased (state 1) purchases of known products (ProductIds.productMap) count.
 */
public final class BillingUtils {
    public static final int PREMIUM = 1;
    public static final int CUSTOM_WEATHER = 2;

    public static int purchaseFlags(List purchases, String productType) {
        int flags = 0;
        // A null list gives 0, meaning no entitlements.
        if (purchases == null) {
            return flags;
        }
        for (Purchase p : (List<Purchase>) purchases) {
            // Any purchase state other than 1 is skipped, so those purchases grant nothing.
            if (p.getPurchaseState() != 1) {
                continue;
            }
            for (String productId : (List<String>) p.getProducts()) {
                if (ProductIds.productMap.get(productId) != null) {
                    // An id with the custom-weather prefix sets bit 2 and any other known id sets
                    // bit 1, so a purchase with both kinds gives 3.
                    flags |= productId.startsWith("wn054_customweather_") ? CUSTOM_WEATHER : PREMIUM;
                }
            }
        }
        return flags;
    }
}
