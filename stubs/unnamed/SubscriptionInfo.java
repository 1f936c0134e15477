// Stand-in for the purchases SDK's customer-center purchase info (nothing bought: no active product).
package unnamed;

public final class SubscriptionInfo {
    public final boolean isExpired;
    public final boolean isInFreeTrial;
    public final boolean isCancelled;
    public final boolean isLifetime;
    public final StoreType store;
    public final String activeProductId;

    public SubscriptionInfo(boolean isExpired, boolean isInFreeTrial, boolean isCancelled, boolean isLifetime, StoreType store, String activeProductId) {
        this.isExpired = isExpired;
        this.isInFreeTrial = isInFreeTrial;
        this.isCancelled = isCancelled;
        this.isLifetime = isLifetime;
        this.store = store;
        this.activeProductId = activeProductId;
    }
}
