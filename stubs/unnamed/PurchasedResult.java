// Stand-in for RevenueCat paywall UI's PaywallResult.Purchased.
package unnamed;

public class PurchasedResult extends PaywallResult {
    public final CustomerRecord customer;

    public PurchasedResult(CustomerRecord customer) {
        this.customer = customer;
    }
}
