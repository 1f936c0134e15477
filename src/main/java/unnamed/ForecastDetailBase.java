/*
 * The fade runs on the view's ViewPropertyAnimator. Removing the view and running the action both
 * happen in onAnimationEnd, so neither happens before the 200 ms fade to alpha 0 has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Base of the forecast detail overlays: they leave by fading out, are removed, and then the
 * given action runs.
 */
public class ForecastDetailBase extends RelativeLayout {

    public ForecastDetailBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void dismissWithAnimation(Runnable action, View view) {
        // Stops any animation already running on the view, so the fade starts from the view's
        // current alpha.
        view.animate().cancel();
        view.animate().alpha(0.0f).setDuration(200L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A view that is already detached is not removed again, and the action still runs.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // action may be null; then the view is only faded and removed.
                if (action != null) {
                    action.run();
                }
            }
        }).start();
    }
}
