/*
 * The listener acts only on the end event: it clears BarButtonsCitys.pulseRunning and replays the
 * stored click state. The kind byte is stored but never read here.
 */
package unnamed;

import android.view.animation.Animation;

import app.Screens.Items.BarButtonsCitys;

/**
 * End of the city bar's click animation: the bar is free again and the clicked button's action
 * (BarButtonsCitys.lastState) runs.
 */
public final class ActionAnimationListener implements Animation.AnimationListener {
    public final byte kind;

    public ActionAnimationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The flag is cleared first, so anything that handleClick starts already finds the bar
        // idle.
        BarButtonsCitys.pulseRunning = false;
        BarButtonsCitys.handleClick(BarButtonsCitys.lastState);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
