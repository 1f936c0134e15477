// SKELETON
package unnamed;

public class BillingPhase {
}
