// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class ReportedMessageError extends PaywallError {
    public final String message;

    public ReportedMessageError(String message) {
        this.message = message;
    }
}
