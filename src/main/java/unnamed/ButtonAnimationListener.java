/*
 * Listens to a button animation set and, when it ends, releases the references that a BarButtons
 * instance and the static BarButtons.currentAnimation hold for it; start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.Screens.Items.BarButtons;

public final class ButtonAnimationListener implements Animation.AnimationListener {
    public final BarButtons buttons;
    public final View view;
    public final AnimationSet animationSet;

    public ButtonAnimationListener(BarButtons buttons, View view, AnimationSet animationSet) {
        this.buttons = buttons;
        this.view = view;
        this.animationSet = animationSet;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Clears only when the view is still the tracked one and still runs this set, so a newer
        // animation started meanwhile keeps its references.
        if (this.buttons.animatedView == this.view && this.view.getAnimation() == this.animationSet) {
            this.buttons.animatedView = null;
            this.buttons.bounceAnimation = null;
            if (BarButtons.currentAnimation == this.animationSet) {
                BarButtons.currentAnimation = null;
            }
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
