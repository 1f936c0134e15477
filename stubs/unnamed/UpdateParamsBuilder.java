// Stand-in for Play Billing's SubscriptionUpdateParams.Builder (no billing here).
package unnamed;

public final class UpdateParamsBuilder {
    public String oldPurchaseToken;
    public boolean allowMissingToken;
    public int replacementMode;
}
