// Stand-in for Google Mobile Ads' AppOpenAd (no ads here: a load never answers).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    public Object callback;

    public static void load(Context context, String adUnitId, AdRequest request, Object loadCallback) {
    }

    public void setFullScreenContentCallback(Object callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing; the library puts the ad over the activity.
     */
    public void show(Activity activity) {
    }
}
