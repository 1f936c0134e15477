/*
 * Forwards every frame of the popup's ValueAnimator to ForecastDetailArrow.onAnimatedUpdate,
 * together with the activity and container captured when this updater was built. It keeps no state
 * of its own.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import app.RootActivity;

public final class ArrowAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ForecastDetailArrow popup;
    public final RootActivity activity;
    public final RelativeLayout container;

    public ArrowAnimationUpdater(ForecastDetailArrow popup, RootActivity activity, RelativeLayout container) {
        this.popup = popup;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.popup.onAnimatedUpdate(this.activity, this.container, animation);
    }
}
