// SKELETON
package unnamed;

public class BillingOutcome {
}
