// Stand-in for Google Mobile Ads' InterstitialAd (no ads here: none is ever loaded).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Lacks the library's static load method.
 */
public abstract class InterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
