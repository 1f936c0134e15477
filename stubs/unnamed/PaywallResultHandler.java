// Stand-in for RevenueCat's paywall dismissal callback.
package unnamed;

public final class PaywallResultHandler {
    public final PaywallOverlay overlay;
    public final byte kind;

    public PaywallResultHandler(PaywallOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }
}
