// Stand-in for the consent SDK's activity tracker (which activity is resumed and which is bound).
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityStateTracker {
    public final WeakReference<Activity> resumedActivityRef = new WeakReference<>(null);
    public WeakReference<Activity> boundActivityRef = new WeakReference<>(null);

    public void release() {
        boundActivityRef = new WeakReference<>(null);
    }
}
