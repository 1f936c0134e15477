// Stand-in for RevenueCat's in-app message result callback.
package unnamed;

public class InAppMessageCallback {
    public InAppMessageCallback(PurchasesSyncFunction function, byte kind) {
    }
}
