// Stand-in for Google Mobile Ads' IRewardedAdLoadCallback.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedLoadListener {
    void onAdLoaded();

    void onAdFailedToLoadCode(int errorCode);

    void onAdFailedToLoad(zze error);
}
