// Stand-in for Yandex Mobile Ads' RewardedAdLoader (no ads here: nothing ever loads).
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAdLoader {
    public final Context context;
    public final Handler callbackHandler = new Handler(Looper.getMainLooper());

    public RewardedAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Neither onAdLoaded nor onAdFailedToLoad ever reaches the listener here, whereas the SDK's
     * loader reports one of them for each request.
     */
    public void loadAd(AdRequest request, Object listener) {
    }
}
