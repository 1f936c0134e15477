// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class PlainMessageError extends PaywallError {
    public final String message;

    public PlainMessageError(String message) {
        this.message = message;
    }
}
