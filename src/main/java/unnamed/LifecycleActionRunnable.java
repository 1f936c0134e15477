/*
 * Defers a call on a lifecycle handler. run passes the stored handler to one static method of its
 * class, chosen by the action byte: 0 goes to a, 1 to b, 2 to c and 3 to e.
 */
package unnamed;

public final class LifecycleActionRunnable implements Runnable {
    public final byte action;
    public final com.ironsource.lifecycle.b lifecycleHandler;

    public LifecycleActionRunnable(com.ironsource.lifecycle.b lifecycleHandler, byte action) {
        this.action = action;
        this.lifecycleHandler = lifecycleHandler;
    }

    public final void run() {
        byte action = this.action;
        com.ironsource.lifecycle.b handler = this.lifecycleHandler;
        // Every byte other than 0 to 3, including negative values, falls through to d, so no
        // action value is rejected.
        switch(action) {
            case 0:
                com.ironsource.lifecycle.b.a(handler);
                break;
            case 1:
                com.ironsource.lifecycle.b.b(handler);
                break;
            case 2:
                com.ironsource.lifecycle.b.c(handler);
                break;
            case 3:
                com.ironsource.lifecycle.b.e(handler);
                break;
            default:
                com.ironsource.lifecycle.b.d(handler);
        }

    }
}
