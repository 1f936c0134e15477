// Stand-in for one of RevenueCat paywall validation errors (carries its message).
package unnamed;

public final class NoticeMessageError extends PaywallError {
    public final String message;

    public NoticeMessageError(String message) {
        this.message = message;
    }
}
