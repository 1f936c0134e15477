/*
 * Runs the given handler when it is a Runnable; the manager, purchases and extra are only kept in
 * fields.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import java.util.List;

/**
 * Hands new purchases to their handler off the UI thread.
 */
public final class BackgroundTask implements Runnable {
    public final MyBillingManager manager;
    public final List purchases;
    public final Object extra;
    public final Object handler;
    public final byte kind;

    public BackgroundTask(MyBillingManager manager, List purchases, Object extra, Object handler, byte kind) {
        this.manager = manager;
        this.purchases = purchases;
        this.extra = extra;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other handler, null included, makes run do nothing.
        if (this.handler instanceof Runnable) {
            ((Runnable) this.handler).run();
        }
    }
}
