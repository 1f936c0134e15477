// Stand-in for Play Billing's acknowledge listener: a successful answer marks the token done.
package unnamed;

import ada.Addons.MyBillingManager;

public class AcknowledgeCallback {
    public final MyBillingManager manager;
    public final String token;
    public final int attempt;
    public final byte kind;

    public AcknowledgeCallback(MyBillingManager manager, String token, int attempt, byte kind) {
        this.manager = manager;
        this.token = token;
        this.attempt = attempt;
        this.kind = kind;
    }

    /**
     * Response code 0 is Play Billing's OK; attempt and kind are stored but not read here.
     */
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        manager.pendingTokens.remove(token);
        if (result.responseCode == 0) {
            manager.acknowledgedTokens.add(token);
        }
    }
}
