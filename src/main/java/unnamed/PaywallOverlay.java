/*
 * Construction builds a full-screen, near-opaque, clickable root over the activity's content.
 * isActive holds only while this is the static current instance and the activity is alive. close
 * is idempotent. It clears current if it still points here, detaches the root, tells
 * OverlayTracker the overlay is gone and only then runs the fallback when asked. finish is close
 * with the fallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.RootActivity;

/**
 * The paywall shown over the activity's content for one offering. At most one is current; it
 * is replaced or closed before another is shown. Finishing without a paywall runs fallback.
 */
public final class PaywallOverlay {
    public static PaywallOverlay current;

    public final RootActivity activity;
    public final String offeringId;
    public final Runnable fallback;
    public final FrameLayout container;
    public final RelativeLayout root;
    public boolean closed;
    public boolean busy;

    public PaywallOverlay(RootActivity activity, String offeringId, Runnable fallback) {
        this.activity = activity;
        this.offeringId = offeringId;
        this.fallback = fallback;
        View content = activity.findViewById(android.R.id.content);
        // The container is null when the content view is not a FrameLayout.
        this.container = content instanceof FrameLayout ? (FrameLayout) content : null;
        this.root = new RelativeLayout(activity);
        // ARGB: alpha 0xF0 is 240 of 255, about 94% opaque.
        this.root.setBackgroundColor(0xF0121820);
        // The overlay takes all touches, so nothing under it reacts.
        this.root.setClickable(true);
    }

    /**
     * An offering without an id cannot be shown.
     */
    public static boolean shouldSkip(String offeringId) {
        return offeringId == null || offeringId.isEmpty();
    }

    public boolean isActive() {
        // All four conditions must hold, so a replaced overlay, or one over a finishing or
        // destroyed activity, reports inactive.
        return !this.closed && current == this && !this.activity.isFinishing() && !this.activity.isDestroyed();
    }

    public void close(boolean runFallback) {
        // A second close returns at once, so the fallback runs at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.busy = false;
        // Only cleared when this is still current, so closing an old overlay keeps a newer one.
        if (current == this) {
            current = null;
        }
        // The root is removed from whatever parent holds it; a root never added is skipped.
        ViewGroup parent = (ViewGroup) this.root.getParent();
        if (parent != null) {
            parent.removeView(this.root);
        }
        OverlayTracker tracker = OverlayTracker.getInstance();
        if (tracker != null) {
            tracker.onOverlayHidden();
        }
        // The fallback runs last, after the view is gone and the tracker is cleared.
        if (runFallback && this.fallback != null) {
            this.fallback.run();
        }
    }

    /**
     * Closes the overlay because its paywall cannot be shown; the fallback runs instead.
     */
    public void finish() {
        close(true);
    }
}
