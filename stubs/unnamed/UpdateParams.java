// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (no billing here).
package unnamed;

public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
}
