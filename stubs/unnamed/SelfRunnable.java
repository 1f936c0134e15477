// Stand-in for Play Billing's posted notification (kind 17 tells the billing listener it disconnected).
package unnamed;

// the service disconnected).
public class SelfRunnable implements Runnable {
    public final TypedHolder holder;
    public final byte kind;

    public SelfRunnable(TypedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 17) {
            BillingStateListener listener = ((BillingConnection) this.holder.secondary).stateListener;
            if (listener != null) {
                listener.onBillingServiceDisconnected();
            }
        }
    }
}
