// Stand-in for RevenueCat's PurchasesErrorCode as the paywall UI names it (the same codes).
package unnamed;

public class PurchaseErrorCode {
    public static final BillingErrorCode PurchaseCancelledError = BillingErrorCode.PurchaseCancelledError;
}
