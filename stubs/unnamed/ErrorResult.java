// Stand-in for RevenueCat paywall UI's PaywallResult.Error.
package unnamed;

public class ErrorResult extends PaywallResult {
    public final PurchasesError error;

    public ErrorResult(PurchasesError error) {
        this.error = error;
    }
}
