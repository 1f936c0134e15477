// Stand-in for Play Billing's acknowledge listener of a RevenueCat use case (no billing here).
package unnamed;

public class AcknowledgeCallbacks {
    public final PurchaseFinalizeTask task;

    public AcknowledgeCallbacks(PurchaseFinalizeTask task, byte kind) {
        this.task = task;
    }
}
