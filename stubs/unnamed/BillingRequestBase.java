// Stand-in for the request a RevenueCat billing use case belongs to.
package unnamed;

public interface BillingRequestBase {
}
