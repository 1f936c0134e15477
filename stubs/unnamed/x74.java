// Stand-in for RevenueCat's PurchasesErrorCode (obfuscated name).
package unnamed;

public enum x74 {
    UnknownError, PurchaseCancelledError
}
