// Stand-in for an ads SDK's focused-activity tracker.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class FocusTracker {
    public WeakReference currentActivity = new WeakReference(null);

    public void setActivity(Activity activity) {
        this.currentActivity = new WeakReference(activity);
    }
}
