/*
 * Holds one purchase record with nine fields set once in the constructor. Its getters fulfil
 * PurchaseRecord, and equals, hashCode and toString cover all nine fields, so those three must be
 * edited together when a field is added.
 */
package unnamed;

import java.util.Date;

public final class NonSubscriptionPurchase extends PurchaseRecord {
    public final String productIdentifier;
    public final Store store;
    public final Price price;
    public final boolean sandbox;
    public final String purchaseHistoryEntryId;
    public final String displayName;
    public final Date purchaseDate;
    public final Date originalPurchaseDate;
    public final String storeTransactionId;

    /**
     * No argument is checked or copied; the Dates are kept by reference, so changing a passed Date
     * later changes this record's equality and hash as well.
     */
    public NonSubscriptionPurchase(String productIdentifier, Store store, Price price, boolean sandbox, String purchaseHistoryEntryId, String displayName, Date purchaseDate, Date originalPurchaseDate, String storeTransactionId) {
        this.productIdentifier = productIdentifier;
        this.store = store;
        this.price = price;
        this.sandbox = sandbox;
        this.purchaseHistoryEntryId = purchaseHistoryEntryId;
        this.displayName = displayName;
        this.purchaseDate = purchaseDate;
        this.originalPurchaseDate = originalPurchaseDate;
        this.storeTransactionId = storeTransactionId;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final Price getPrice() {
        return this.price;
    }

    @Override
    public final String getProductIdentifier() {
        return this.productIdentifier;
    }

    @Override
    public final String getPurchaseHistoryEntryId() {
        return this.purchaseHistoryEntryId;
    }

    @Override
    public final Store getStore() {
        return this.store;
    }

    @Override
    public final boolean isSandbox() {
        return this.sandbox;
    }

    /**
     * productIdentifier, price, displayName, both dates and storeTransactionId are compared with
     * the null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof NonSubscriptionPurchase) && Objects2.areEqual(this.productIdentifier, ((NonSubscriptionPurchase) other).productIdentifier)) {
            NonSubscriptionPurchase nonSubscriptionPurchase = (NonSubscriptionPurchase) other;
            // store is compared with ==, so two records match only when they hold the very same
            // Store object. purchaseHistoryEntryId is compared with equals on this record's value,
            // so this record's value must not be null here.
            if (this.store == nonSubscriptionPurchase.store && Objects2.areEqual(this.price, nonSubscriptionPurchase.price) && this.sandbox == nonSubscriptionPurchase.sandbox && this.purchaseHistoryEntryId.equals(nonSubscriptionPurchase.purchaseHistoryEntryId) && Objects2.areEqual(this.displayName, nonSubscriptionPurchase.displayName) && Objects2.areEqual(this.purchaseDate, nonSubscriptionPurchase.purchaseDate) && Objects2.areEqual(this.originalPurchaseDate, nonSubscriptionPurchase.originalPurchaseDate) && Objects2.areEqual(this.storeTransactionId, nonSubscriptionPurchase.storeTransactionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * hashCode calls store, productIdentifier and purchaseHistoryEntryId without null checks, so
     * all three must be non-null. Every other reference field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        // Folds left to right by multiplying by 31: productIdentifier first, then store, price,
        // sandbox, purchaseHistoryEntryId, displayName, both dates and storeTransactionId.
        // Changing the order changes every hash value.
        int hashCode = (this.store.hashCode() + (this.productIdentifier.hashCode() * 31)) * 31;
        Price price = this.price;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false;
        // purchaseHistoryEntryId is mixed in through HashCodes.accumulate.
        int accumulated = HashCodes.accumulate((((hashCode + (price == null ? 0 : price.hashCode())) * 31) + (this.sandbox ? 1231 : 1237)) * 31, 31, this.purchaseHistoryEntryId);
        String str = this.displayName;
        int hashCode2 = (accumulated + (str == null ? 0 : str.hashCode())) * 31;
        Date date = this.purchaseDate;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.originalPurchaseDate;
        int hashCode4 = (hashCode3 + (date2 == null ? 0 : date2.hashCode())) * 31;
        String str2 = this.storeTransactionId;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The text starts with "NonSubscription(" rather than the class name, and labels the sandbox
     * field as isSandbox.
     */
    @Override
    public final String toString() {
        return "NonSubscription(productIdentifier=" + this.productIdentifier + ", store=" + this.store + ", price=" + this.price + ", isSandbox=" + this.sandbox + ", purchaseHistoryEntryId=" + this.purchaseHistoryEntryId + ", displayName=" + this.displayName + ", purchaseDate=" + this.purchaseDate + ", originalPurchaseDate=" + this.originalPurchaseDate + ", storeTransactionId=" + this.storeTransactionId + ')';
    }
}
