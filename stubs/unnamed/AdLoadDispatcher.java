// Stand-in for the ad mediation layer's load listener.
package unnamed;

public interface AdLoadDispatcher {
    void onLoaded(AdSlot slot, com.yandex.mobile.ads.interstitial.InterstitialAd ad);

    void onLoaded(AdSlot slot, com.yandex.mobile.ads.rewarded.RewardedAd ad);
}
