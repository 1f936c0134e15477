// Stand-in for RevenueCat's simulated store billing (no billing here).
package unnamed;

public class SimulatedBillingWrapper extends BillingWrapper {
}
