// Stand-in for Google Play Billing's BillingClientStateListener.
package unnamed;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingOutcome outcome);

    void onBillingServiceDisconnected();
}
