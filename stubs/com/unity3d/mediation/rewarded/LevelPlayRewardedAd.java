// Stand-in for Unity LevelPlay's LevelPlayRewardedAd (no ads here: never loads, never ready).
package com.unity3d.mediation.rewarded;

import android.app.Activity;

public class LevelPlayRewardedAd {
    public final String adUnitId;
    public Object listener;

    public LevelPlayRewardedAd(String adUnitId) {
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
