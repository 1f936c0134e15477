// Stand-in for Google Mobile Ads' MobileAds (no ads here: initialization does nothing).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * The library calls the listener once setup ends.
     */
    public static void initialize(Context context, Object listener) {
    }
}
