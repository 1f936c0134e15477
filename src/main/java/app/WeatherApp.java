/*
 * Application entry point plus process-wide static state. onCreate records the application
 * context, registers three lifecycle handlers, starts billing and caches the ad flag. The static
 * methods give the rest of the app the live root activity, screen switching on the UI thread, the
 * first-run lock the widgets check, and premium and ad status from MyBillingManager. Many methods
 * are alternate names that forward to a single implementation.
 */
package app;

import ada.Addons.MyBillingManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import unnamed.ActivityLifecycleHandler;
import unnamed.AdState;
import unnamed.AppContextHolder;
import unnamed.AppOpenAdManager;
import unnamed.ResultCodes;
import unnamed.ScreenSwitchTask;
import unnamed.SettingsStore;

/**
 * The application. Its static side is the app's shared state: the live root activity, the screen
 * switch, the blocked state the widgets show, and the premium and ads flags.
 */
public class WeatherApp extends Application {
    /**
     * Held weakly so this static field does not keep a destroyed activity in memory. It starts
     * empty, so lookups return null until a referent is set.
     */
    public static WeakReference<RootActivity> activityRef = new WeakReference<>(null);
    /**
     * Assigned in onCreate, and null before that.
     */
    public static Context appContext;
    public static final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
    public static final AdState adState = new AdState();
    public static final Config config = new Config();
    /**
     * Holds only the last value passed to setScreenState(Object).
     */
    public static Object legacyState;

    /** Remote or app flags; ads are off for premium users. */
    public static final class Config {
        public boolean adsDisabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getAppContext() is non-null for any code the later steps reach.
        appContext = getApplicationContext();
        AppContextHolder.attach(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler((byte) 0));
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler((byte) 1));
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler((byte) 2));
        MyBillingManager.initialize(this, null);
        // A snapshot taken after billing is initialized; isAdEnabled reads the billing status
        // afresh on each call instead.
        config.adsDisabled = isFullVersion(this);
    }

    public static RootActivity getCurrentActivity() {
        // Also guards against the public field itself having been set to null.
        return activityRef == null ? null : activityRef.get();
    }

    public static RootActivity currentActivity() { return getCurrentActivity(); }
    public static RootActivity getRootActivity() { return getCurrentActivity(); }
    public static RootActivity getActivity() { return getCurrentActivity(); }
    public static RootActivity getInstance() { return getCurrentActivity(); }
    public static RootActivity a() { return getCurrentActivity(); }

    public static Context getAppContext() { return appContext; }
    public static Context getContext() { return appContext; }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Goes by the current root activity, whatever context is passed.
     */
    public static boolean canShowDialogs(Context context) {
        return isActivityAlive(getCurrentActivity());
    }

    /** Switches screens on the UI thread (at once when on it), with ResultCodes synced around it. */
    public static void setScreen(int id, boolean animated) {
        final RootActivity root = getCurrentActivity();
        if (root == null) {
            return;
        }
        // The task is built on the calling thread; only its run moves to the UI thread.
        final ScreenSwitchTask task = new ScreenSwitchTask(root, id, animated, false);
        // runOnUiThread runs the block at once when already on the UI thread and queues it
        // otherwise. The ResultCodes.sync() calls before and after bracket the switch.
        root.runOnUiThread(() -> {
            ResultCodes.sync();
            task.run();
            ResultCodes.sync();
        });
    }

    public static void showScreen(int id, boolean animated) { setScreen(id, animated); }
    public static void openScreen(int id, boolean animated) { setScreen(id, animated); }
    public static void setScreenState(int id, boolean animated) { setScreen(id, animated); }

    /** The older forecast overlays record whether their detail is on or off (their ScreenState). */
    public static void setScreenState(Object state) {
        legacyState = state;
    }

    /**
     * The app has not been opened past its first run yet, so widgets show a hint and open the app
     * instead of their configuration.
     */
    public static boolean isLocked(Context context) {
        // True while the first-run flag is set; the three aliases below give the same answer.
        return SettingsStore.isFirstRun(context);
    }

    public static boolean needsAppOpen(Context context) { return isLocked(context); }
    public static boolean isRestricted(Context context) { return isLocked(context); }
    public static boolean needsSetup(Context context) { return isLocked(context); }

    /** The hint drawn for the blocked state: the app's name, which a tap opens. */
    public static String getStatusText(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getStatusMessage(Context context) { return getStatusText(context); }
    public static String getHintText(Context context) { return getStatusText(context); }

    /** Premium as the billing manager reports it: unpaid unless billing says paid. */
    public static boolean isFullVersion(Context context) {
        // The answer comes from the billing manager's stored status alone.
        return MyBillingManager.loadStatus();
    }

    public static boolean isAdEnabled(Context context) {
        // The exact inverse of isFullVersion, so the aliases below are true for every non-premium
        // user.
        return !isFullVersion(context);
    }

    public static boolean isActivated(Context context) { return isAdEnabled(context); }
    public static boolean isAdsAvailable(Activity activity) { return isAdEnabled(activity); }
    public static boolean canShowAds(Activity activity) { return isAdEnabled(activity); }
}
