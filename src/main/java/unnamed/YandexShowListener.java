/*
 * Holds the owning manager, a token, the activity and the ad. Shown, clicked and impression events
 * do nothing; dismissal and show failure both end in finish.
 */
package unnamed;

import android.app.Activity;

import com.yandex.mobile.ads.appopenad.AppOpenAd;

/**
 * Events of a shown Yandex app-open ad. Dismissal and failure to show are handled alike, as in
 * InterstitialCallback: showing is cleared, the dismiss action runs, and the next ad loads.
 */
public final class YandexShowListener {
    public final AppOpenAdManager owner;
    public final long token;
    public final Activity activity;
    public final AppOpenAd ad;

    public YandexShowListener(AppOpenAdManager owner, long token, Activity activity, AppOpenAd ad) {
        this.owner = owner;
        this.token = token;
        this.activity = activity;
        this.ad = ad;
    }

    public final void onAdShown() {
    }

    public final void onAdDismissed() {
        finish();
    }

    public final void onAdFailedToShow(Object error) {
        finish();
    }

    public final void onAdClicked() {
    }

    public final void onAdImpression(Object impressionData) {
    }

    public final void finish() {
        // Unhooks this listener from the ad before the owner is touched, so the finished listener
        // stops receiving the ad's events.
        ad.setAdEventListener(null);
        // showing is cleared before the dismiss action and the next load, so both run with no ad
        // counted as on screen.
        owner.showing = false;
        owner.runDismissAction(activity, token);
        owner.loadAndShow(activity);
    }
}
