// Stand-in for Yandex Mobile Ads' MobileAds (no ads here: initialisation never happens).
package com.yandex.mobile.ads.common;

import android.content.Context;

public class YandexAds {
    public static void setUserConsent(boolean consent) {
    }

    public static void setLocationTracking(boolean enabled) {
    }

    public static void setAppAdAnalyticsReporting(boolean enabled) {
    }

    /**
     * The listener is never called here, whereas MobileAds.initialize calls it once initialisation
     * completes.
     */
    public static void initialize(Context context, Object listener) {
    }
}
