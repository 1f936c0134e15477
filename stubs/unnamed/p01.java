// Stand-in for RevenueCat's obfuscated customer-info error callback.
package unnamed;

public final class p01 {
    public p01(ErrorCallback callback, PurchasesError error, byte kind) {
    }
}
