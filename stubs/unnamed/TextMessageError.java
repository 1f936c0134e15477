// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class TextMessageError extends PaywallError {
    public final String message;

    public TextMessageError(String message) {
        this.message = message;
    }
}
