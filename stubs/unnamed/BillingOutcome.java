// Stand-in for Play Billing's BillingResult under a second name (the same as BillingResult).
package unnamed;

public class BillingOutcome extends BillingResult {
}
