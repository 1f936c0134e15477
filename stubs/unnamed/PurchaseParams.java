// SKELETON
package unnamed;

public class PurchaseParams {
}
