package unnamed;

import app.RootActivity;

import java.lang.ref.WeakReference;

/**
 * The floating overlay's link to the start screen's fade animator; it only holds the animator
 * weakly, so a disposed animator can check that the link is still its own.
 */
public final class OverlayRenderer {
    public final WeakReference ownerRef;
    public final WeakReference activityRef;

    public OverlayRenderer(OverlayAnimator owner, RootActivity activity) {
        this.ownerRef = new WeakReference(owner);
        this.activityRef = new WeakReference(activity);
    }
}
