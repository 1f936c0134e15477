/*
 * Holds one shared busy flag, volatile so a write on one thread is seen by reads on other threads.
 */
package unnamed;

/**
 * Whether a purchase flow is under way.
 */
public final class BillingState {
    public static final BillingState INSTANCE = new BillingState();
    public volatile boolean busy;

    public static BillingState getInstance() {
        return INSTANCE;
    }
}
