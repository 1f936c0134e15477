// SKELETON
package unnamed;

public class PurchaseInformation {
}
