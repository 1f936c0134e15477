// Stand-in for ironSource's Yandex interstitial adapter (no ads here).
package com.ironsource.adapters.yandex.interstitial;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequest;

public class YandexInterstitialAdapter {
    public static void a(Context context, AdRequest request, YandexInterstitialAdapter adapter) {
    }
}
