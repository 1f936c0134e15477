// Stand-in for RevenueCat paywall UI's PaywallResult.Restored.
package unnamed;

public class RestoredResult extends PaywallResult {
    public final CustomerRecord customer;

    public RestoredResult(CustomerRecord customer) {
        this.customer = customer;
    }
}
