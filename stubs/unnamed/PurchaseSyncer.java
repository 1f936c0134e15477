// SKELETON
package unnamed;

public class PurchaseSyncer {
}
