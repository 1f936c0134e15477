// Stand-in for Yandex Mobile Ads' AppOpenAdLoader (no ads here: a load never answers).
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class AppOpenAdLoader {
    public final Context context;

    public AppOpenAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Never answers the listener; Yandex Mobile Ads reports either a loaded ad or a failure.
     */
    public void loadAd(AdRequest request, Object listener) {
    }

    public void cancelLoading() {
    }
}
