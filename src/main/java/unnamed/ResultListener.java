/*
 * Callback pair for a purchase outcome: a failure with an error and a user-action flag, or a
 * success.
 */
package unnamed;

public interface ResultListener {
    void onFailure(PurchasesError error, boolean userAction);
    void onSuccess(PurchaseResult skuDetails, PurchaseParams params);
}
