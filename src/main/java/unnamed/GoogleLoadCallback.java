/*
 * Writes AppOpenAdManager's Google fields when the load ends; both outcomes clear googleLoading
 * before anything else is called.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Result of the Google app-open load. A loaded ad is kept with its load time and shown if the
 * activity still waits for it; a failure falls back to Yandex, as when load() throws.
 */
public final class GoogleLoadCallback {
    public final AppOpenAdManager owner;
    public final Activity activity;

    public GoogleLoadCallback(AppOpenAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    public final void onAdLoaded(AppOpenAd ad) {
        owner.googleLoading = false;
        owner.googleAd = ad;
        // elapsedRealtime counts from boot and includes deep sleep, so the ad's age is unaffected
        // by wall-clock changes.
        owner.googleLoadedAt = SystemClock.elapsedRealtime();
        // The manager's current showToken is passed, whatever it was when the load began.
        owner.showIfReady(activity, owner.showToken);
    }

    public final void onAdFailedToLoad(Object error) {
        owner.googleLoading = false;
        owner.loadYandexAd(activity);
        // The Yandex load is requested first; then the manager decides whether to retry.
        owner.retryLoadIfNeeded(activity);
    }
}
