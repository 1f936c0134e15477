// Stand-in for Yandex Mobile Ads' InterstitialAdLoader (no ads here: nothing ever loads).
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAdLoader {
    public final Context context;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    /**
     * The listener never hears back here, whereas the SDK's loader reports each request as loaded
     * or failed.
     */
    public void loadAd(AdRequest request, Object listener) {
    }
}
