// Stand-in for Play Billing's feature-support answer (no billing here: never OK).
package unnamed;

public class BillingResponse extends BillingResult {
    { responseCode = 3; }
}
