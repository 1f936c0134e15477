// Stand-in for Yandex Mobile Ads' InterstitialAd (no ads here).
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public void setAdEventListener(Object listener) {
    }

    public void show(Activity activity) {
    }
}
