// Stand-in for Play Billing's BillingResult (no billing here: answers unpaid).
package unnamed;

public class BillingResult {
    public int responseCode;
    public int subResponseCode;
    public String debugMessage = "";

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
}
