// Stand-in for one of RevenueCat paywall validation errors (one fixed message for all).
package unnamed;

public final class FixedMessageError extends PaywallError {
    public static String message;
}
