/*
 * After a slide animation ends, pins the row view off to the left by distance and collapses its
 * height to zero over 150 ms with a decelerating ValueAnimator. This listener, holding callback
 * and position, is passed to both animator listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

public final class SlideOutListener implements Animation.AnimationListener {
    public final CityListAdapter callback;
    public final float distance;
    public final int position;
    public final View view;

    public SlideOutListener(RelativeLayout relativeLayout, float distance, CityListAdapter callback, int position) {
        this.view = relativeLayout;
        this.distance = distance;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        final float distance = this.distance;
        float f = -distance;
        int[] iArr = new int[2];
        final View view = this.view;
        view.setTranslationX(f);
        // Height animates from the view's current height down to 0, and that starting height is
        // also given to CollapseEndListener.
        iArr[0] = view.getHeight();
        iArr[1] = 0;
        ValueAnimator ofInt = ValueAnimator.ofInt(iArr);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.addUpdateListener(new FadeOutUpdateListener(this, (byte) 1));
        final int iFinalI = iArr[0];
        ofInt.addListener(new CollapseEndListener(this, iFinalI));
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.setDuration(150L);
        ofInt.start();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
