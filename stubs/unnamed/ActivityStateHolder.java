// Stand-in for the consent SDK's activity tracker: which activity is resumed and the request backoff.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityStateHolder {
    public WeakReference<Activity> activityRef = new WeakReference<>(null);
    public WeakReference requestActivityRef = new WeakReference<>(null);
    public WeakReference<Activity> resumedActivityRef = new WeakReference<>(null);
    public boolean inProgress;
    public boolean suppressed;
    public long deadline;
    public int backoffLevel;
    public int attemptCount;

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setResumed(Activity activity) {
        resumedActivityRef = new WeakReference<>(activity);
    }

    /**
     * Clears only activityRef; the resumed and request references and the backoff fields keep
     * their values.
     */
    public void release() {
        activityRef = new WeakReference<>(null);
    }
}
