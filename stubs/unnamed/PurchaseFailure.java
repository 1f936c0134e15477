// Stand-in for RevenueCat's PurchasesError as the paywall UI names it (the same error).
package unnamed;

public class PurchaseFailure extends PurchasesError {
    public PurchaseFailure(BillingErrorCode code, String message) {
        super(code, message);
    }
}
