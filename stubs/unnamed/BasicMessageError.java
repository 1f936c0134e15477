// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class BasicMessageError extends PaywallError {
    public final String message;

    public BasicMessageError(String message) {
        this.message = message;
    }
}
