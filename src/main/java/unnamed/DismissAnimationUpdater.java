/*
 * Per-frame listener for the two dismiss animations: kind 0 hands every frame to
 * ForecastDetailArrow.applyAnimatedProgress, and other kinds set the overlay container's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Dismiss animation steps: kind 0 a forecast detail arrow popup, any other kind the start overlay's fade.
 */
public final class DismissAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final byte kind;

    public DismissAnimationUpdater(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            ForecastDetailArrow.applyAnimatedProgress((ForecastDetailArrow) target, animation);
        } else {
            OverlayAnimator overlay = (OverlayAnimator) target;
            // Frames from an animator the overlay has already replaced are ignored. The cast
            // assumes the animator yields Float values, e.g. one made with ValueAnimator.ofFloat.
            if (overlay.animator == animation) {
                overlay.container.setAlpha((Float) animation.getAnimatedValue());
            }
        }
    }
}
