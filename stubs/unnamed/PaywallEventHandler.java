// Stand-in for RevenueCat's PaywallListener.
package unnamed;

public final class PaywallEventHandler {
    public final PaywallOverlay overlay;
    public final byte kind;

    public PaywallEventHandler(PaywallOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }
}
