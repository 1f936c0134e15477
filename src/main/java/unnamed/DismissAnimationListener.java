/*
 * Shared end listener for two dismiss animations, told apart by kind, with target cast to
 * ForecastDetailArrow or OverlayAnimator to match. The cancelled flag and the check that the
 * target's animator is still this one keep a stale or interrupted run from removing a view that a
 * newer animation now owns.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Dismiss animation ends: kind 2 removes a forecast detail arrow popup, any other kind removes
 * the faded start overlay. A cancelled or replaced animation does nothing.
 */
public final class DismissAnimationListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;
    /**
     * Set by onAnimationCancel; Android also calls onAnimationEnd after a cancel, so without this
     * flag the removal would still run.
     */
    public boolean cancelled;

    public DismissAnimationListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        if (kind == 2) {
            ForecastDetailArrow detail = (ForecastDetailArrow) target;
            // The identity check fails when a newer animator has replaced this one, and the
            // removal is then left to that animator's own listener.
            if (detail.animator == animation) {
                detail.animator = null;
                detail.removeNow();
            }
        } else {
            OverlayAnimator overlay = (OverlayAnimator) target;
            if (overlay.animator == animation) {
                overlay.animator = null;
                overlay.dispose();
            }
        }
    }
}
