/*
 * Pairs an activity, held only weakly so this holder does not keep it alive, with the listener
 * that tracks it.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final WeakReference activityRef;
    public final ActivityTracking listener;

    public ActivityHolder(Activity activity, ActivityTracking activityTracking) {
        this.activityRef = new WeakReference(activity);
        this.listener = activityTracking;
    }
}
