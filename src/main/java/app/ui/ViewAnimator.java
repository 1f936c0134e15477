/*
 * Forwards animate() unchanged, in the same argument order, to app.util.ViewAnimator.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

/** The 48-hour overlay's name for app.util.ViewAnimator. */
public class ViewAnimator {
    public static void animate(Runnable action, View view, Activity activity) {
        app.util.ViewAnimator.animate(action, view, activity);
    }
}
