// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class ExtendedMessageError extends PaywallError {
    public final String message;

    public ExtendedMessageError(String message) {
        this.message = message;
    }
}
