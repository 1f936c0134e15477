/*
 * One lifecycle-callbacks class that plays three roles, chosen by the variant byte fixed at
 * construction. Each callback switches on that byte. Variant 0 keeps AdLoadController's activity
 * tracking current. Variant 1 counts started activities in AppContextHolder to register and
 * unregister UpdateReceiver. Any other value drives app-open ads through
 * WeatherApp.appOpenAdManager and reports to ActivityAnalytics. The roles share no instance state;
 * they work only through static fields and the shared ad manager. The order of stop then start
 * matters: a stop of the root activity arms pendingFlag, and the next start consumes it to post a
 * delayed show.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.RootActivity;
import app.WeatherApp;

import background.internal.UpdateReceiver;

import java.util.ArrayList;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private final void onCreateCompat(Activity activity, Bundle bundle) { }
    private final void onStartCompat(Activity activity) { }
    private final void onResumeCompat(Activity activity, Bundle bundle) { }
    private final void onPauseCompat(Activity activity) { }
    private final void onStopCompat(Activity activity) { }
    private final void onSaveCompat(Activity activity, Bundle bundle) { }
    private final void onDestroyCompat(Activity activity) { }
    private final void onCreateStart(Activity activity, Bundle bundle) { }
    private final void onCreateFinish(Activity activity, Bundle bundle) { }
    private final void onDestroyFinish(Activity activity) { }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Variant 0 has no start handling.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                // Register the update receiver when the first activity becomes visible
                if (++AppContextHolder.activityCount == 1) {
                    // The pre-increment makes this run only on the 0-to-1 transition, so a second
                    // activity starting while one is already visible does not register again.
                    UpdateReceiver.register(AppContextHolder.applicationContext);
                    Scheduler2.schedule(new ActionRunnable((byte) 11), null);
                }
                break;
            default:
                ActivityAnalytics.onStarted(activity);
                AppOpenAdManager adManager = WeatherApp.appOpenAdManager;
                // Only a live RootActivity triggers ad work; other activities still reach the
                // analytics call above.
                if ((activity instanceof RootActivity) && AdLoadController.isActivityAlive(activity)) {
                    AdLoadController.runOnMainThread(activity, adManager.googleLoadListener);
                    // Reading and clearing pendingFlag together means one qualifying stop produces
                    // at most one delayed show, however many starts follow.
                    boolean bool = adManager.pendingFlag;
                    adManager.pendingFlag = false;
                    if ((bool) && (!adManager.skipNextShow)) {
                        // The incremented pendingTimeB gives this post a new value, which is
                        // handed to the DelayedRunnable; any earlier post still in flight carries
                        // an older value.
                        long delayedTimeB = ++adManager.pendingTimeB;
                        activity.getWindow().getDecorView().postDelayed(new DelayedRunnable(adManager, (RootActivity) activity, delayedTimeB, (byte) 3), 350L);
                    }
                    // Runs whether or not the delayed show was posted.
                    adManager.loadAndShow(activity);
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                // Clamped at zero so an unmatched stop cannot drive the count negative and block
                // the next 0-to-1 registration.
                AppContextHolder.activityCount = Math.max(0, AppContextHolder.activityCount - 1);
                if (AppContextHolder.activityCount == 0) {
                    Context applicationContext = AppContextHolder.applicationContext;
                    UpdateReceiver receiver = UpdateReceiver.instance;
                    // No registered receiver means there is nothing to unregister.
                    if (receiver == null) {
                        break;
                    }
                    applicationContext.unregisterReceiver(receiver);
                    // Clearing the instance stops a later stop at count zero from unregistering
                    // the same receiver twice.
                    UpdateReceiver.instance = null;
                }
                break;
            default:
                activity.getLocalClassName().equalsIgnoreCase("app.RootActivity");
                AppOpenAdManager adManager2 = WeatherApp.appOpenAdManager;
                boolean isRoot = activity.getLocalClassName().equalsIgnoreCase("app.RootActivity");
                // A stop caused while an ad is showing does not arm the pending show; only a plain
                // stop of a live root activity does.
                if (isRoot && (AdLoadController.isActivityAlive(activity)) && (!adManager2.showing)) {
                    adManager2.pendingFlag = true;
                    // elapsedRealtime is monotonic and keeps counting during deep sleep, so the
                    // stored time can be compared across the app sitting in the background.
                    adManager2.pendingTimeA = SystemClock.elapsedRealtime();
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.variant) {
            case 0:
            case 1:
                break;
            default:
                activity.getLocalClassName().equalsIgnoreCase("app.RootActivity");
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.variant) {
            case 0:
                // Variant 0: forget the destroyed activity everywhere AdLoadController keeps it.
                // If it was the current activity, requestCount is bumped as well.
                AdLoadController.activityCallbacks.remove(activity);
                if (AdLoadController.currentActivity == activity) {
                    AdLoadController.currentActivity = null;
                    AdLoadController.requestCount++;
                }
                ActivityStateHolder tracker = AdLoadController.activityState;
                // Each weak reference is cleared only when it points at this activity, so
                // references to newer activities survive.
                if (tracker.resumedActivityRef.get() == activity) {
                    tracker.resumedActivityRef.clear();
                }
                if (tracker.activityRef.get() == activity) {
                    tracker.release();
                }
                // Drop entries whose activity is gone or is the one being destroyed
                ArrayList entries = AdLoadController.pendingCallbacks;
                // The loop runs backwards so remove(i) never shifts an index not yet visited.
                for (int i = entries.size() - 1; i >= 0; i--) {
                    Activity entryActivity = (Activity) ((ActivityHolder) entries.get(i)).activityRef.get();
                    if (!AdLoadController.isActivityAlive(entryActivity) || entryActivity == activity) {
                        entries.remove(i);
                    }
                }
                // When the destroyed activity was the last one tracked for a request, requestId
                // moves on and the retry flag resets.
                if (AdLoadController.lastActivityRef.get() == activity) {
                    AdLoadController.requestId++;
                    AdLoadController.retryInProgress = false;
                    AdLoadController.lastActivityRef.clear();
                }
                // After cleanup, the consent request restarts. Ads are prepared for whichever
                // activity is still resumed, if it is alive.
                AdLoadController.startConsentRequest();
                Activity resumedActivity = (Activity) AdLoadController.activityState.resumedActivityRef.get();
                if (AdLoadController.isActivityAlive(resumedActivity)) {
                    AdLoadController.prepareAds(resumedActivity.getApplicationContext());
                }
                return;
            case 1:
                break;
            default:
                ActivityAnalytics.onDestroyed(activity);
                AppOpenAdManager adManager = WeatherApp.appOpenAdManager;
                adManager.clearAdActivity(activity);
                // Destroying the root activity drops both loaded ads and resets the loading flag,
                // so the next root activity starts a fresh load.
                if (activity == WeatherApp.getRootActivity()) {
                    adManager.googleAd = null;
                    adManager.clearYandexAd();
                    adManager.googleLoading = false;
                }
                if (activity.getLocalClassName().equalsIgnoreCase("app.RootActivity")) {
                    AppUtils6.refreshRootActivity();
                }
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.variant) {
            case 0:
                // Only activities already registered in activityCallbacks update the resumed state
                // and start ad work.
                if (AdLoadController.activityCallbacks.containsKey(activity)) {
                    AdLoadController.activityState.setResumed(activity);
                    AdLoadController.startConsentRequest();
                    AdLoadController.scheduleDelayedCheck();
                    AdLoadController.prepareAds(activity.getApplicationContext());
                }
                return;
            case 1:
                break;
            default:
                AppOpenAdManager adManager = WeatherApp.appOpenAdManager;
                if (activity instanceof RootActivity) {
                    // A resume consumes skipNextShow, so the suppression covers just one start.
                    if (adManager.skipNextShow) {
                        adManager.skipNextShow = false;
                    }
                    AdLoadController.runOnMainThread(activity, adManager.googleLoadListener);
                    // Loading and showing happen only when the ad manager considers this activity
                    // its current one; showIfReady gets the current showToken.
                    if (adManager.isCurrentActivity(activity)) {
                        adManager.loadAndShow(activity);
                        adManager.showIfReady(activity, adManager.showToken);
                    }
                }
                if (activity.getLocalClassName().equalsIgnoreCase("app.RootActivity")) {
                    AppUtils6.refreshRootActivity();
                    ((RootActivity) activity).getWindow().getDecorView().requestApplyInsets();
                }
                break;
        }
    }

    @Override
    public final void onActivityCreated(android.app.Activity activity, Bundle bundle) {
        byte variant = this.variant;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.variant) {
            case 0:
                // The resumed reference is cleared only if it holds this activity, so a pause that
                // arrives after another activity resumed does not wipe the newer one.
                ActivityStateHolder tracker = AdLoadController.activityState;
                if (tracker.resumedActivityRef.get() == activity) {
                    tracker.resumedActivityRef.clear();
                }
                AdLoadController.scheduleDelayedCheck();
                return;
            case 1:
                break;
            default:
                AppOpenAdManager adManager = WeatherApp.appOpenAdManager;
                // While no ad is showing, pausing runs the dismiss action for the current
                // showToken.
                if (!adManager.showing) {
                    adManager.runDismissAction(activity, adManager.showToken);
                }
                ActivityAnalytics.onPaused(activity);
                break;
        }
    }

    public ActivityLifecycleHandler(byte b) {
        this.variant = b;
    }

    /**
     * 0 selects ad-controller tracking, 1 selects receiver counting, and anything else selects
     * app-open ad handling.
     */
    public final byte variant;
}
