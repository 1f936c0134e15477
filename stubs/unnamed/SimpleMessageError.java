// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class SimpleMessageError extends PaywallError {
    public final String message;

    public SimpleMessageError(String message) {
        this.message = message;
    }
}
