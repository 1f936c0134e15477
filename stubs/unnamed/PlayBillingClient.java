// Stand-in for Play Billing's BillingClient (no billing here: answers unpaid, never connects).
package unnamed;

public class PlayBillingClient extends BillingServiceConnection {

    public void startConnection(Object listener) {
    }

    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeCallback callback) {
    }

    public void queryProductDetailsAsync(ProductQuery query, ScheduleTask task) {
    }
}
