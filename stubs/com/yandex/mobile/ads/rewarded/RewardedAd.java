// Stand-in for Yandex Mobile Ads' RewardedAd (no ads here).
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

public class RewardedAd {
    public void setAdEventListener(Object listener) {
    }

    public void show(Activity activity) {
    }
}
