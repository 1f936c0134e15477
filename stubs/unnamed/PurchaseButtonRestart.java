// SKELETON
package unnamed;

public class PurchaseButtonRestart {
}
