/*
 * Routes a paywall overlay's callbacks to one close call: run acts only for kinds 1 and 3, while
 * onComplete closes for whatever kind the instance was built with.
 */
package unnamed;

/**
 * Callbacks of a paywall overlay, told apart by kind: 0, 2 and 4 follow the fade-in (nothing to
 * do), 1 is the legacy paywall's dismissal, 2 as an ActionCallback its purchase, 3 a back press.
 * Dismissal, purchase and back close the overlay without running its fallback.
 */
public final class PaywallOverlayAction implements Runnable, ActionCallback {
    public final PaywallOverlay overlay;
    public final byte kind;

    public PaywallOverlayAction(PaywallOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every other kind returns without touching the overlay, so a kind 0, 2 or 4 instance can
        // be posted as a Runnable with no effect.
        if (this.kind == 1 || this.kind == 3) {
            this.overlay.close(false);
        }
    }

    @Override
    public void onComplete() {
        // The same close(false) that run uses.
        this.overlay.close(false);
    }
}
