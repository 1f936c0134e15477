/*
 * One shared tracker holds the shown flag. Showing sets it, and hiding clears it and also drops
 * the weakly held overlay.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Knows whether a paywall overlay covers the screen, so nothing else (ads) is shown over it.
 */
public final class OverlayTracker {
    public static WeakReference activeOverlay = new WeakReference(null);
    public static final OverlayTracker INSTANCE = new OverlayTracker();
    /**
     * volatile, so a value written on one thread is seen by readers on other threads.
     */
    public volatile boolean overlayShown;

    public static OverlayTracker getInstance() {
        return INSTANCE;
    }

    public void onOverlayShown() {
        this.overlayShown = true;
    }

    public void onOverlayHidden() {
        this.overlayShown = false;
        // A fresh empty reference replaces the old one rather than clearing it.
        activeOverlay = new WeakReference(null);
    }
}
