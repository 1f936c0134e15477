package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 3 fades a panel with the animated alpha; kind 1 collapses a removed row to the animated
 * height.
 */
public final class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final byte kind;

    public FadeOutUpdateListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            View view = ((SlideOutListener) target).view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        } else {
            ((View) target).setAlpha((Float) animation.getAnimatedValue());
        }
    }
}
