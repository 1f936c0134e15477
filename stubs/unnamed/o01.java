// Stand-in for RevenueCat's obfuscated customer-info success callback.
package unnamed;

public final class o01 {
    public o01(Object manager, String appUserId, ErrorCallback callback, byte kind) {
    }
}
