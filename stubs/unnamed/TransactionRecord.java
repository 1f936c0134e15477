// Stand-in for RevenueCat's StoreTransaction record.
package unnamed;

import java.util.Date;

public class TransactionRecord {
    public final String orderId;
    public final String productId;

    public TransactionRecord(String orderId, String productId, String purchaseToken, String planId, Date purchaseDate, String presentedOfferingId, Store store, String ownershipType, boolean isAutoRenewing, Date expirationDate, Price price) {
        // Keeps only two of these; StoreTransaction keeps all.
        this.orderId = orderId;
        this.productId = productId;
    }
}
