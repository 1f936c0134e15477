// Stand-in for a RevenueCat purchase event sent into a flow.
package unnamed;

public class PurchaseTask {
    public final Holder holder;
    public final PurchaseRequest request;

    public PurchaseTask(Holder holder, PurchaseRequest request) {
        this.holder = holder;
        this.request = request;
    }
}
