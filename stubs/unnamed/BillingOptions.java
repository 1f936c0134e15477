// Stand-in for RevenueCat's billing use case options.
package unnamed;

public class BillingOptions {
}
