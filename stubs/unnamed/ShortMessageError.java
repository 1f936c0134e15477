// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class ShortMessageError extends PaywallError {
    public final String message;

    public ShortMessageError(String message) {
        this.message = message;
    }
}
