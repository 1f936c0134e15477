// Stand-in for Yandex Mobile Ads' AppOpenAd (no ads here).
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public class AppOpenAd {
    public Object listener;

    public void setAdEventListener(Object listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing and never calls the listener; Yandex Mobile Ads displays the loaded ad.
     */
    public void show(Activity activity) {
    }
}
