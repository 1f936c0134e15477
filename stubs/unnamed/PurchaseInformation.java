// Stand-in for RevenueCat customer center's purchase information.
package unnamed;

public class PurchaseInformation {
}
