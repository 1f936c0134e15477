// Stand-in for an ads SDK's tracked activity entry.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class TrackedActivity {
    public final WeakReference activityRef;
    public final ActivityTracking tracking;

    public TrackedActivity(Activity activity, ActivityTracking tracking) {
        this.activityRef = new WeakReference(activity);
        this.tracking = tracking;
    }
}
