/*
 * Loads a LevelPlay interstitial or rewarded ad for one request id on behalf of an
 * AdShowController, reporting through the AdRequestHolder. Failure is reported when the request is
 * no longer current, when z is false, when the host is not ready, or when building or loading the
 * ad throws.
 */
package unnamed;

import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;

public final class AdLoadTask {
    public final AdShowController client;
    public final AdRequestHolder listenerProxy;
    public final long requestId;

    public AdLoadTask(AdShowController adShowController, long j, AdRequestHolder adRequestHolder) {
        this.client = adShowController;
        this.requestId = j;
        this.listenerProxy = adRequestHolder;
    }

    public final void loadAd(int i, boolean z) {
        AdShowController adShowController = this.client;
        long j = this.requestId;
        // A stale request only fires the failure callback; onRequestTimeout is skipped because the
        // controller has already moved past this id.
        if (!adShowController.current(j)) {
            this.listenerProxy.notifyFailure();
            return;
        }
        if (z && ((AdHost2) adShowController.host).isReady()) {
            try {
                VariantHolder holder = new VariantHolder(adShowController, this.listenerProxy);
                // The holder is stored on the controller before loading so later callbacks can
                // reach it. Whichever of payload2 or payload3 is set decides between an
                // interstitial and a rewarded load.
                adShowController.sdkAd = holder;
                LevelPlayInterstitialAd levelPlayInterstitialAd = (LevelPlayInterstitialAd) holder.payload2;
                if (levelPlayInterstitialAd != null) {
                    levelPlayInterstitialAd.loadAd();
                } else {
                    ((LevelPlayRewardedAd) holder.payload3).loadAd();
                }
                return;
            } catch (RuntimeException e) {
                // A RuntimeException is treated like an unready host: notify failure first, then
                // time out this request id.
                this.listenerProxy.notifyFailure();
                adShowController.onRequestTimeout(j);
                return;
            }
        }
        this.listenerProxy.notifyFailure();
        adShowController.onRequestTimeout(j);
    }
}
