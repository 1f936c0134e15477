// Stand-in for Google Mobile Ads' AdListener (no ads here: nothing calls it).
package com.google.android.gms.ads;

/**
 * Lacks the library's onAdFailedToLoad callback.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }
}
