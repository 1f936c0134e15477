/*
 * Moves both outcomes of an offering request onto the activity's UI thread before anything touches
 * the overlay.
 */
package unnamed;

import app.RootActivity;

/**
 * Receives the offerings for a paywall overlay: they are shown on the UI thread (case 18 of
 * DispatchRunnable5); an error finishes the overlay.
 */
public final class SharedCallback {
    public final RootActivity activity;
    public final PaywallOverlay overlay;
    public final String offeringId;
    public final byte kind;

    public SharedCallback(RootActivity activity, PaywallOverlay overlay, String offeringId, byte kind) {
        this.activity = activity;
        this.overlay = overlay;
        this.offeringId = offeringId;
        this.kind = kind;
    }

    public void onReceived(OfferingSet offerings) {
        // A new DispatchRunnable5 is built for each result, carrying the overlay, the offerings
        // and the requested id.
        this.activity.runOnUiThread(new DispatchRunnable5(this.overlay, offerings, this.offeringId, (byte) 18));
    }

    public void onError(String message) {
        // The message is not shown; any error finishes the overlay on the UI thread.
        this.activity.runOnUiThread(this.overlay::finish);
    }
}
