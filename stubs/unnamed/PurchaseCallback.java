// Stand-in for a Play Billing result listener, under the app's renamed names (BillingOutcome is a BillingResult).
package unnamed;

public interface PurchaseCallback {
    void onBillingResult(BillingOutcome result);

    default void onResult(BillingResult result) {
        if (result instanceof BillingOutcome) {
            onBillingResult((BillingOutcome) result);
            return;
        }
        BillingOutcome outcome = new BillingOutcome();
        outcome.responseCode = result.responseCode;
        outcome.subResponseCode = result.subResponseCode;
        outcome.debugMessage = result.debugMessage;
        onBillingResult(outcome);
    }
}
