/*
 * Finishes the forecast popup's show animation. The cancel callback sets a flag, and the end
 * callback acts only if that flag is unset, the animator is still the popup's current one, and the
 * popup still suits the activity and container it was created with.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.RelativeLayout;

import app.RootActivity;

/**
 * Ends the popup's show animation: full progress, then onComplete. A cancelled or replaced
 * animation does nothing.
 */
public final class ArrowAnimationListener extends AnimatorListenerAdapter {
    public final ForecastDetailArrow popup;
    public final RootActivity activity;
    public final RelativeLayout container;
    public final Runnable onComplete;
    public final byte kind;
    /**
     * Needed because Android calls onAnimationEnd after onAnimationCancel as well.
     */
    public boolean cancelled;

    public ArrowAnimationListener(ForecastDetailArrow popup, RootActivity activity, RelativeLayout container, Runnable onComplete, byte kind) {
        this.popup = popup;
        this.activity = activity;
        this.container = container;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A replaced animator no longer equals popup.animator, so the end of an older run cannot
        // finish a newer show.
        if (this.cancelled || this.popup.animator != animation) {
            return;
        }
        // The animator reference is cleared even when the popup is no longer valid, so no stale
        // animator stays attached.
        this.popup.animator = null;
        if (this.popup.isStillValid(this.activity, this.container)) {
            ForecastDetailArrow.finishShow(this.popup);
            this.onComplete.run();
        }
    }
}
