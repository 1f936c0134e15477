// Stand-in for Unity LevelPlay's LevelPlayInterstitialAd (no ads here: never loads, never ready).
package com.unity3d.mediation.interstitial;

import android.app.Activity;

public class LevelPlayInterstitialAd {
    public final String adUnitId;
    public Object listener;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static boolean isPlacementCapped(String placement) {
        // Always capped in this stub; LevelPlay checks the placement's capping.
        return true;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public boolean isAdReady() {
        return false;
    }

    public void showAd(Activity activity) {
    }

    public void showAd(Activity activity, String placement) {
    }
}
