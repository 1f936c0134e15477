// Stand-in for the kind of a RevenueCat billing use case.
package unnamed;

public enum BillingOperationType {
    ACKNOWLEDGE, CONSUME
}
