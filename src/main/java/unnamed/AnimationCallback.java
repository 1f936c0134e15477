/*
 * One listener class serves several animations, but only kind 3 reacts, at the end event, by
 * clearing the pulse flag and replaying the stored click. Kinds 0 and 2 do nothing in any
 * callback.
 */
package unnamed;

import android.view.animation.Animation;

import app.Screens.Items.BarButtonsCitys;

/**
 * Listener of the cities bar's show (0) and pulse (2, 3) animations. The show and the pulse's
 * step only decorate the buttons; the whole pulse's end (3) frees the bar and runs the clicked
 * button's action (BarButtonsCitys.lastState), as ActionAnimationListener does.
 */
public final class AnimationCallback implements Animation.AnimationListener {
    public final byte kind;

    public AnimationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Kinds 0 and 2 return without effect, so the click fires only once per pulse.
        if (kind == 3) {
            BarButtonsCitys.pulseRunning = false;
            BarButtonsCitys.handleClick(BarButtonsCitys.lastState);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
