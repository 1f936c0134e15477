/*
 * Plays a short press effect on a view and then runs a callback: the view scales to 90 percent
 * over 100 ms, returns to full size over another 100 ms, and the action fires when the return
 * ends.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** A tap's press effect: the view shrinks a little and springs back, then the action runs. */
public class ViewAnimator {
    public static void animate(final Runnable action, final View view, Activity activity) {
        // With no view or no activity there is nothing to animate, so the action runs at once on
        // the calling thread.
        if (view == null || activity == null) {
            if (action != null) {
                action.run();
            }
            return;
        }
        // View animations must start on the UI thread, so callers on any thread can use this
        // method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        ViewPropertyAnimator back = view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
                        if (action != null) {
                            // The action is attached to the spring-back rather than the shrink, so
                            // it starts only once the view is at full size again.
                            back.withEndAction(action);
                        }
                        back.start();
                    }
                }).start();
            }
        });
    }
}
