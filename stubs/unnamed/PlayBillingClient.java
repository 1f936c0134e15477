// Stand-in for Play Billing's BillingClient (no billing here: answers unpaid, never connects).
package unnamed;

public class PlayBillingClient extends BillingServiceConnection {

    public void startConnection(Object listener) {
    }

    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeCallback callback) {
    }

    /**
     * Returns code 3 at once and shows no purchase screen, unlike Play Billing, which launches the
     * purchase flow.
     */
    public BillingOutcome launchBillingFlow(android.app.Activity activity, FlowParams params) {
        BillingOutcome result = new BillingOutcome();
        result.responseCode = 3;
        return result;
    }

    public void queryProductDetailsAsync(ProductQuery query, ScheduleTask task) {
    }
}
