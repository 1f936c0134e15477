// Stand-in for Google Play Billing's stock results (no billing here).
package unnamed;

public final class BillingResults {
    /**
     * Its response code stays 0 (OK), unlike Play Billing's disconnected result, which carries -1.
     */
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome();
}
