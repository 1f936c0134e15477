// Stand-in for Play Billing's BillingFlowParams (PurchaseFlowParams is the same and should extend it).
package unnamed;

public class FlowParams {
}
