// SKELETON
package unnamed;

public class PurchaseHandler {
}
