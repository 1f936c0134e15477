/*
 * Task value that wraps one subscription option; its equality, hash code and string form all come
 * from that option alone.
 */
package unnamed;

public final class PurchasePromotionalOffer extends BaseTask {
    public final DefaultOption subscriptionOption;

    public PurchasePromotionalOffer(DefaultOption defaultOption) {
        this.subscriptionOption = defaultOption;
    }

    @Override
    public boolean equals(Object obj) {
        // Two offers are equal when their options are equal, even if they are different instances.
        return this == obj || ((obj instanceof PurchasePromotionalOffer) && this.subscriptionOption.equals(((PurchasePromotionalOffer) obj).subscriptionOption));
    }

    @Override
    public int hashCode() {
        return this.subscriptionOption.hashCode();
    }

    @Override
    public String toString() {
        return "PurchasePromotionalOffer(subscriptionOption=" + this.subscriptionOption + ")";
    }
}
