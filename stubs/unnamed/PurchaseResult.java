// Stand-in for the purchases SDK's product details result.
package unnamed;

public class PurchaseResult {
}
