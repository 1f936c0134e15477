// Stand-in for Play Billing's feature-support answer (no billing here: never OK).
package unnamed;

public class BillingResponse {
    public int responseCode = 3;
}
