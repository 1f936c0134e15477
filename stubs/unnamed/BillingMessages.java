// Stand-in for RevenueCat's billing result text.
package unnamed;

public final class BillingMessages {
    public static String getMessage(BillingResult result) {
        return "DebugMessage: " + result.debugMessage + ". ErrorCode: " + result.responseCode + ".";
    }
}
