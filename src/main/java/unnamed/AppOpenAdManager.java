/*
 * Loads and shows app-open ads for a RootActivity from two ads libraries, Google Mobile Ads and
 * Yandex. loadAndShow drops ads older than four hours. Unless the activity fails canShowAppOpen or
 * an ad is showing, it then starts a Google load when the ad session or consent allows, and it
 * requests a Yandex load. showIfReady prefers a held Google ad and falls back to Yandex. The
 * stored activity, its pending dismissAction and showToken work together: clearAdActivity
 * increments showToken, so a call to runDismissAction that carries an older token does nothing.
 * The showing flag blocks further loads and shows while set; a failed show resets it here.
 */
package unnamed;

import ada.Info.InfoLib;

import android.app.Activity;
import android.os.SystemClock;

import app.RootActivity;
import app.WeatherApp;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;

public final class AppOpenAdManager {
    public com.yandex.mobile.ads.appopenad.AppOpenAd yandexAd;
    public AppOpenAdLoader yandexLoader;
    public RootActivity activity;
    public AppOpenAd googleAd;
    /**
     * Compared with elapsedRealtime in loadAndShow; a Google ad loaded 14400000 ms (four hours) or
     * more ago is discarded.
     */
    public long googleLoadedAt;
    public boolean yandexLoading;
    public long yandexLoadedAt;
    /**
     * Baseline for the 1500 ms Google head start in showIfReady; clearAdActivity resets it to 0,
     * which makes the head start count as already elapsed.
     */
    public long lastDismissTime;
    /**
     * elapsedRealtime of the last Yandex load request; 0 means no request yet, which bypasses the
     * five-second throttle.
     */
    public long lastLoadAttempt;
    public boolean googleLoading;
    /**
     * Set just before a show call; while true, loadAndShow, showIfReady and loadYandexAd all
     * return early.
     */
    public boolean showing;
    /**
     * Generation counter that starts at 0 and is incremented by every clearAdActivity;
     * runDismissAction ignores token 0 and any value that differs from the current one.
     */
    public long showToken;
    /**
     * Run at most once by runDismissAction; being non-null together with a matching activity is
     * what isCurrentActivity checks.
     */
    public LayoutCheckTask dismissAction;
    public DelayedRunnable dismissRunnable;
    public DelayedTask hideRunnable;
    public final LoadListener googleLoadListener = new LoadListener(this, (byte) 2);
    public boolean enabled = true;
    public boolean pendingFlag;
    public long pendingTimeA;
    public long pendingTimeB;
    public boolean skipNextShow;

    /**
     * Acts only when an activity is stored and either null was passed or the same activity was
     * passed. The decor-view callbacks are removed before the activity is nulled, because that
     * view is reached through it. Incrementing showToken makes every previously handed-out token
     * stale.
     */
    public final void clearAdActivity(Activity activity) {
        RootActivity currentActivity = this.activity;
        if (currentActivity != null && (activity == null || currentActivity == activity)) {
            cancelPendingDismiss();
            if (this.hideRunnable != null) {
                this.activity.getWindow().getDecorView().removeCallbacks(this.hideRunnable);
                this.hideRunnable = null;
            }
            this.activity = null;
            this.dismissAction = null;
            this.dismissRunnable = null;
            this.lastDismissTime = 0;
            this.showToken += 1;
        }
    }

    /**
     * Detaches the listener from the held Yandex ad, resets the ad, its timestamp and the loading
     * flag, and asks the loader to cancel any load in progress.
     */
    public final void clearYandexAd() {
        com.yandex.mobile.ads.appopenad.AppOpenAd yandexAppOpenAd = this.yandexAd;
        if (yandexAppOpenAd != null) {
            yandexAppOpenAd.setAdEventListener(null);
        }
        this.yandexAd = null;
        this.yandexLoadedAt = 0;
        this.yandexLoading = false;
        AppOpenAdLoader loader = this.yandexLoader;
        if (loader != null) {
            loader.cancelLoading();
        }
    }

    /**
     * Removes the pending dismiss runnable from the current activity's decor view. Nothing happens
     * when either the activity or the runnable is missing.
     */
    public final void cancelPendingDismiss() {
        Activity currentActivity = this.activity;
        if (currentActivity != null && this.dismissRunnable != null) {
            currentActivity.getWindow().getDecorView().removeCallbacks(this.dismissRunnable);
            this.dismissRunnable = null;
        }
    }

    /**
     * True only for the stored activity while a dismiss action is still pending.
     */
    public final boolean isCurrentActivity(Activity activity) {
        return this.activity == activity && this.dismissAction != null;
    }

    /**
     * Gives up on the current attempt when neither library is loading nor holds an ad and the
     * AdLoadController consent condition passes. It then runs the pending dismiss action with the
     * current token.
     */
    public final void retryLoadIfNeeded(Activity activity) {
        if (isCurrentActivity(activity) && !this.googleLoading && !this.yandexLoading
                && (!AdLoadController.isNotBlocked() || AdLoadController.isConsentGranted())
                && this.googleAd == null && this.yandexAd == null) {
            runDismissAction(activity, this.showToken);
        }
    }

    /**
     * The task is read before clearAdActivity nulls it. Clearing first bumps showToken, so a
     * repeat call with the same token fails the equality check and the task cannot run twice.
     */
    public final void runDismissAction(Activity activity, long j) {
        if (j != 0 && j == this.showToken && isCurrentActivity(activity)) {
            LayoutCheckTask task = this.dismissAction;
            clearAdActivity(activity);
            if (task != null) {
                task.run();
            }
        }
    }

    public final void loadAndShow(Activity activity) {
        // loaded ads expire after four hours
        if (this.googleAd != null && SystemClock.elapsedRealtime() - this.googleLoadedAt >= 14400000L) {
            this.googleAd = null;
        }
        if (this.yandexAd != null && SystemClock.elapsedRealtime() - this.yandexLoadedAt >= 14400000L) {
            clearYandexAd();
        }
        // Expiry runs before these checks, so stale ads are dropped even when nothing else
        // happens.
        if (!canShowAppOpen(activity) || this.showing) {
            return;
        }
        // Without an ad session, Google is tried only if ads are enabled, the activity is not
        // blocked and consent info is ready; otherwise only Yandex is requested.
        if (!AdSessionManager.canShowAds(activity)) {
            if (!AdLoadController.adsEnabled || AdLoadController.isActivityBlocked()) {
                loadYandexAd(activity);
                return;
            }
            AppStateStore consentInfo = AdLoadController.consentInfo;
            if (consentInfo == null || !consentInfo.isReady()) {
                loadYandexAd(activity);
                return;
            }
        }
        if (!this.googleLoading && this.googleAd == null) {
            // The flag is set before the call, so further calls skip Google while this load is
            // pending.
            this.googleLoading = true;
            try {
                AppOpenAd.load(activity.getApplicationContext(), "", new AdRequest.Builder().build(),
                        new GoogleLoadCallback(this, activity));
            } catch (RuntimeException e) {
                // A load that throws clears the flag and falls back to Yandex. retryLoadIfNeeded
                // then runs the dismiss action if neither side is loading or holds an ad.
                this.googleLoading = false;
                loadYandexAd(activity);
                retryLoadIfNeeded(activity);
            }
        }
        // Yandex is requested alongside Google; loadYandexAd's own checks and throttle decide
        // whether a request actually starts.
        loadYandexAd(activity);
    }

    /**
     * Precondition: googleAd is non-null, as callers check. The token is 0 unless this activity is
     * current, and a 0 token turns the later runDismissAction calls into no-ops.
     */
    public final void showGoogleAd(Activity activity) {
        long token;
        if (isCurrentActivity(activity)) {
            token = this.showToken;
        } else {
            token = 0;
        }

        if (token != 0) {
            cancelPendingDismiss();
        }

        AppOpenAd ad = this.googleAd;
        // The field is cleared before show, so the same ad is never shown twice and loadAndShow
        // may fetch a new one.
        this.googleAd = null;
        this.showing = true;
        ad.setFullScreenContentCallback(new InterstitialCallback(this, token, activity));
        try {
            ad.show(activity);
        } catch (RuntimeException e) {
            // If show throws, the flag is reset, the dismiss action runs for this token, and
            // loadAndShow starts over.
            this.showing = false;
            runDismissAction(activity, token);
            loadAndShow(activity);
        }
    }

    /**
     * Works only for the current token and activity, with nothing showing and the activity
     * eligible. If AdSessionManager reports an ad already on screen, the dismiss action runs
     * instead.
     */
    public final void showIfReady(Activity activity, long token) {
        if (token != this.showToken || !isCurrentActivity(activity) || this.showing || !isEligibleForAd(activity)) {
            return;
        }

        if (AdSessionManager.isAdShowing()) {
            runDismissAction(activity, token);
            return;
        }

        // Google wins whenever it holds an ad and the ad session allows showing.
        if (this.googleAd != null && AdSessionManager.canShowAds(activity)) {
            showGoogleAd(activity);
            return;
        }

        // while Google is still loading, give it a short head start before showing Yandex
        if (this.yandexAd != null && AdLoadController.canInitializeSdk() && (!this.googleLoading || !AdSessionManager.canShowAds(activity) || SystemClock.elapsedRealtime() - this.lastDismissTime >= 1500)) {
            // Example: Google is loading and lastDismissTime was set 1000 ms ago, so Yandex waits.
            // After 1500 ms, or when lastDismissTime is 0, Yandex shows.
            showYandexAd(activity);
        }
    }

    /**
     * Same flow as showGoogleAd. The ad is saved to a local first because clearYandexAd nulls the
     * field and strips its listener; the show listener is attached afterwards.
     */
    public final void showYandexAd(Activity activity) {
        long token;
        if (isCurrentActivity(activity)) {
            token = this.showToken;
        } else {
            token = 0;
        }

        if (token != 0) {
            cancelPendingDismiss();
        }

        com.yandex.mobile.ads.appopenad.AppOpenAd ad = this.yandexAd;
        clearYandexAd();
        this.showing = true;
        ad.setAdEventListener(new YandexShowListener(this, token, activity, ad));
        try {
            ad.show(activity);
        } catch (RuntimeException e) {
            // If show throws, the flag is reset, the dismiss action runs, the listener is removed
            // from the failed ad, and loadAndShow retries.
            this.showing = false;
            runDismissAction(activity, token);
            ad.setAdEventListener(null);
            loadAndShow(activity);
        }
    }

    public final void loadYandexAd(Activity activity) {
        // at most one load attempt every five seconds
        if (isEligibleForAd(activity) && AdLoadController.canInitializeSdk() && AdLoadController.isConsentGranted()
                && !this.yandexLoading && this.yandexAd == null && !this.showing
                && (this.lastLoadAttempt == 0L || SystemClock.elapsedRealtime() - this.lastLoadAttempt >= 5000L)) {
            // The timestamp is taken before the request and not reset on failure, so failed
            // attempts also count. Example: a request at 10000 ms fails; a call at 13000 ms is
            // skipped and one at 15000 ms proceeds.
            this.yandexLoading = true;
            this.lastLoadAttempt = SystemClock.elapsedRealtime();
            AppOpenAdLoader loader = this.yandexLoader;
            // The loader is created lazily from the application context and then reused.
            if (loader == null) {
                loader = new AppOpenAdLoader(activity.getApplicationContext());
                this.yandexLoader = loader;
            }
            try {
                loader.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder("").build(),
                        new AdListenerAdapter(this, activity, false, (byte) 3));
                return;
            } catch (RuntimeException e) {
                // A request that throws clears the flag, and retryLoadIfNeeded may run the dismiss
                // action.
                this.yandexLoading = false;
                retryLoadIfNeeded(activity);
                return;
            }
        }
    }

    /**
     * Gate for loading Yandex and for showing: the activity must be a live, current RootActivity
     * usable by either ads path, with ads available, not excluded by InfoLib.isVersion, and not
     * blocked.
     */
    public static boolean isEligibleForAd(Activity activity) {
        return activity instanceof RootActivity
                && AdLoadController.isActivityAlive(activity)
                && AdLoadController.isCurrentActivity(activity)
                && (AdSessionManager.canShowAds(activity) || AdLoadController.canInitializeSdk())
                && WeatherApp.isAdsAvailable(activity)
                && !InfoLib.isVersion(activity)
                && !AdLoadController.isActivityBlocked();
    }

    /**
     * Gate for loadAndShow. Without an ad session, the activity needs either enabled ads, no block
     * and ready consent info, or permission to initialize the SDK. A retry in progress also
     * returns false.
     */
    public static boolean canShowAppOpen(Activity activity) {
        if (activity instanceof RootActivity && AdLoadController.isActivityAlive(activity) && AdLoadController.isCurrentActivity(activity)) {
            AppStateStore consentInfo;
            if (!AdSessionManager.canShowAds(activity)
                    && ((!AdLoadController.adsEnabled || AdLoadController.isActivityBlocked()
                    || (consentInfo = AdLoadController.consentInfo) == null || !consentInfo.isReady())
                    && !AdLoadController.canInitializeSdk())) {
                return false;
            }
            if (WeatherApp.isAdsAvailable(activity) && !InfoLib.isVersion(activity) && !AdLoadController.retryInProgress) {
                return true;
            }
        }
        return false;
    }
}
