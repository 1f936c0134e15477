// SKELETON
package unnamed;

public class PurchaseResult {
}
