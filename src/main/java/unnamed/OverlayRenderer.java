/*
 * Passes a fixed alpha of 1.0 to AlphaOverride and exposes its two inherited weak references under
 * new names.
 */
package unnamed;

import app.RootActivity;

import java.lang.ref.WeakReference;

/**
 * The floating overlay's link to the start screen's fade animator; it only holds the animator
 * weakly, so a disposed animator can check that the link is still its own. It leaves the
 * overlay fully shown.
 */
public final class OverlayRenderer extends AlphaOverride {
    /**
     * Field initialisers run after super(), so these hold the references AlphaOverride has already
     * set.
     */
    public final WeakReference ownerRef = ref;
    public final WeakReference activityRef = context;

    public OverlayRenderer(OverlayAnimator owner, RootActivity activity) {
        super(owner, activity, 1.0f);
    }
}
