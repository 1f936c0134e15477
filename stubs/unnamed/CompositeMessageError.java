// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class CompositeMessageError extends PaywallError {
    public final String message;

    public CompositeMessageError(String message) {
        this.message = message;
    }
}
