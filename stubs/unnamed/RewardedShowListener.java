// Stand-in for Yandex Mobile Ads' RewardedAdEventListener (no ads here: never called).
package unnamed;

import com.yandex.mobile.ads.rewarded.RewardedAd;

public final class RewardedShowListener {
    public final InterstitialAdController controller;
    public final RewardedAd ad;
    public final Object claim;
    public final Object rewardListener;

    public RewardedShowListener(InterstitialAdController controller, RewardedAd ad, Object claim, Object rewardListener) {
        this.controller = controller;
        this.ad = ad;
        this.claim = claim;
        this.rewardListener = rewardListener;
    }
}
