// Stand-in for Play Billing's purchases query steps (no billing here: nothing to query).
package unnamed;

import ada.Addons.MyBillingManager;

public class BillingTask implements Runnable {
    public final MyBillingManager manager;
    public final byte kind;

    public BillingTask(MyBillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
