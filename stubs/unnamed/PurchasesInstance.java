// SKELETON
package unnamed;

public class PurchasesInstance {
}
