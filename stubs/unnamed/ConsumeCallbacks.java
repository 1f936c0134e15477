// Stand-in for Play Billing's consume listener of a RevenueCat use case (no billing here).
package unnamed;

public class ConsumeCallbacks {
    public final PurchaseFinalizeTask task;

    public ConsumeCallbacks(PurchaseFinalizeTask task, byte kind) {
        this.task = task;
    }
}
