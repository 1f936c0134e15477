/*
 * Copies a ValueAnimator's current Float value into a RelativeLayout's alpha on each frame, in one
 * of three modes picked by the byte. Modes 0 and 1 behave the same and always apply it; any other
 * mode applies it only while the view, cast to TransitionLayout, reports the animator as tracked.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import app.Screens.TransitionLayout;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final RelativeLayout relativeLayout;

    public FadeUpdateListener(RelativeLayout relativeLayout, byte b) {
        this.mode = b;
        this.relativeLayout = relativeLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.mode;
        View view = this.relativeLayout;
        switch (b) {
            case 0:
                try {
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    return;
                } catch (OutOfMemoryError | Exception ignored) {
                    return;
                }
            case 1:
                try {
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    return;
                } catch (OutOfMemoryError | Exception ignored) {
                    return;
                }
            // The cast to TransitionLayout sits outside any try, so a view of another type throws
            // ClassCastException here.
            default:
                // Only fade while the transition layout still tracks this animator.
                if (TransitionLayout.isAnimationTracked(valueAnimator, (TransitionLayout) view)) {
                    try {
                        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                        return;
                    } catch (OutOfMemoryError | Exception ignored) {
                        return;
                    }
                }
                return;
        }
    }
}
