/*
 * A two-argument callback whose type byte selects the action. Type 0 wraps a purchase request and
 * a holder into a PurchaseTask and dispatches it in the scope. Any other type wraps a purchase
 * failure into a NamedFailure and dispatches it as a failure. Both paths return the unit value.
 */
package unnamed;

public final class ScopedCollectAction extends LambdaBase implements TwoArgFunction {
    
    public final CollectScope scope;
    public final byte type;

    public ScopedCollectAction(CollectScope scope, byte type) {
        super(2);
        this.type = type;
        this.scope = scope;
    }


    @Override 
    public final Object invoke(Object obj, Object obj2) {
        byte t = type;
        UnitValue unit = UnitValue.INSTANCE;
        CollectScope scope = this.scope;
        switch (t) {
            case 0:
                PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
                Holder holder = (Holder) obj2;
                // The getClass calls act as null checks and throw NullPointerException before
                // anything is dispatched.
                purchaseRequest.getClass();
                holder.getClass();
                EmojiFontLoader.dispatch(scope, new PurchaseTask(holder, purchaseRequest));
                return unit;
            default:
                PurchaseFailure purchaseFailure = (PurchaseFailure) obj;
                ((Boolean) obj2).getClass();
                purchaseFailure.getClass();
                EmojiFontLoader.dispatchFailure(scope, new NamedFailure(purchaseFailure, null));
                return unit;
        }
    }
}
