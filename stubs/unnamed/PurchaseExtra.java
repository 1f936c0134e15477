// Stand-in for RevenueCat's extra purchase details (held only).
package unnamed;

public class PurchaseExtra {
}
