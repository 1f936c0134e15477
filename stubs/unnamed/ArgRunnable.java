// Stand-in for Play Billing's and ExoPlayer's posted notifications (kind 18 tells the billing listener setup finished).
package unnamed;

// state listener that setup finished).
public class ArgRunnable implements Runnable {
    public final TypedHolder holder;
    public final Object argument;
    public final byte kind;

    public ArgRunnable(TypedHolder holder, Object argument, byte kind) {
        this.holder = holder;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 18) {
            BillingStateListener listener = ((BillingConnection) this.holder.secondary).stateListener;
            if (listener != null) {
                listener.onBillingSetupFinished((BillingOutcome) this.argument);
            }
        }
    }
}
