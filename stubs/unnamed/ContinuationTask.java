// Stand-in for a Play services task continuation (AppSet id).
package unnamed;

public class ContinuationTask {
    public final PurchaseContext owner;

    public ContinuationTask(PurchaseContext owner, byte kind) {
        this.owner = owner;
    }
}
