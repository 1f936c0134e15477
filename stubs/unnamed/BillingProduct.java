// SKELETON
package unnamed;

public class BillingProduct {
}
