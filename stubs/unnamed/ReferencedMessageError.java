// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class ReferencedMessageError extends PaywallError {
    public final String message;

    public ReferencedMessageError(String message) {
        this.message = message;
    }
}
