package unnamed;

import android.view.animation.Animation;

/**
 * Listener of the cities bar's show (0) and pulse (2, 3) animations, which only decorate the
 * buttons: nothing follows them.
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
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
