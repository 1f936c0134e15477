// Stand-in for the ad SDK's per-activity banner and analytics tracker (no ads or analytics here: it tracks nothing).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ActivityAnalytics {
    public View bannerView;
    public RetryWindow visibilityState;
    public Object pendingCheck;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        /**
         * The task is dropped, so nothing submitted here ever runs.
         */
        public void submit(int delay, Object task) {}
    }

    public static void attach(Activity activity, int viewId, Object listener) {}
    public static void track(int event) {}
    public static void logEvent(int event) { track(event); }
    public static void trackActivity(Activity activity) {}
    public static void handleActivity(Activity activity) {}
    public static void onStarted(Activity activity) {}
    public static void onPaused(Activity activity) {}
    public static void onDestroyed(Activity activity) {}
    public static void release(Activity activity) {}
    public static void handleConsentGranted(ActivityAnalytics tracker) {}
    /**
     * Always false in this stub, so no activity counts as tracked.
     */
    public static boolean isTrackedActivity(ActivityAnalytics tracker, Activity activity) { return false; }
}
