/*
 * Listens only for animation ends; the start and repeat callbacks do nothing. Kinds other than 1
 * ignore the end as well.
 */
package unnamed;

import android.view.animation.Animation;

import app.Screens.Items.BarButtonsCitys;

/**
 * Animation ends of the city list. Kind 1: the edit buttons have faded out, so the normal buttons
 * come back and the bar takes clicks again. Other kinds only watch.
 */
public final class ViewAnimationListener implements Animation.AnimationListener {
    public final byte kind;

    public ViewAnimationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.kind == 1) {
            BarButtonsCitys.animateIn();
            // Cleared in the same end callback, right after animateIn, so the flag goes false only
            // once the normal buttons have been asked back.
            BarButtonsCitys.pulseRunning = false;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
