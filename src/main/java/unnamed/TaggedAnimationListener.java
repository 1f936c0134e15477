/*
 * Reacts only to an animation's end; start and repeat do nothing.
 */
package unnamed;

import android.view.animation.Animation;

/**
 * Ends the share icon's slide out by leaving it hidden, and its touch zone with it.
 */
public final class TaggedAnimationListener implements Animation.AnimationListener {
    public final UpdateShareWidget widget;
    public final byte kind;

    public TaggedAnimationListener(UpdateShareWidget widget, byte kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the touch zone takes no space and receives no taps.
        this.widget.shareTouch.setVisibility(8);
        // Redraws the share image at 0 after the zone is gone.
        UpdateShareWidget.updateShareImage(this.widget.shareImage, 0.0f);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
