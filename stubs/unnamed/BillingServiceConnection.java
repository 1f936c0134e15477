// Stand-in for Play Billing's BillingClient as its logger and acknowledger see it (no billing here: answers unpaid).
package unnamed;

public class BillingServiceConnection {
    public boolean supportsSubscriptions;

    public boolean isFeatureSupported(Object feature) {
        return false;
    }

    public void logBatch(LoggingPayloadBatch batch) {
    }

    public void logEvent(LoggingPayload payload) {
    }

    public void reportError(int type, int code, BillingResult result) {
    }

    /**
     * Never calls the callback, unlike Play Billing's acknowledgePurchase, which always answers
     * through its listener.
     */
    public void acknowledge(AcknowledgeRequest request, AcknowledgeCallback callback) {
    }
}
