// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class DescribedMessageError extends PaywallError {
    public final String message;

    public DescribedMessageError(String message) {
        this.message = message;
    }
}
