// Stand-in for an ads SDK watcher that inspects an activity's views while it is shown.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityWatcher {
    public long generation;
    public boolean stopped = true;
    public WeakReference activityRef = new WeakReference(null);

    public boolean isWatching(Activity activity) {
        return this.activityRef.get() == activity;
    }

    public void inspect(Activity activity) {
    }

    public void report(Activity activity, long generation) {
    }
}
