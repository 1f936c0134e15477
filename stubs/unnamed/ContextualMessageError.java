// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class ContextualMessageError extends PaywallError {
    public final String message;

    public ContextualMessageError(String message) {
        this.message = message;
    }
}
