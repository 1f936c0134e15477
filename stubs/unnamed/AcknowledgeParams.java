// Stand-in for Play Billing's AcknowledgePurchaseParams.
package unnamed;

public class AcknowledgeParams {
    public String purchaseToken;
}
