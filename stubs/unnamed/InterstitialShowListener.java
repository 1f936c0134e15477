// Stand-in for Yandex Mobile Ads' InterstitialAdEventListener (no ads here: never called).
package unnamed;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

public final class InterstitialShowListener {
    public final InterstitialAdController controller;
    public final InterstitialAd ad;
    public final Object claim;

    public InterstitialShowListener(InterstitialAdController controller, InterstitialAd ad, Object claim) {
        this.controller = controller;
        this.ad = ad;
        this.claim = claim;
    }
}
