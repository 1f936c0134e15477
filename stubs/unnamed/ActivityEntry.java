// Stand-in for the ad loader's activity entry (a weak activity reference).
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityEntry {
    public final WeakReference<Activity> activityRef;

    public ActivityEntry(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
