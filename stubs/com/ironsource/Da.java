// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public class Da {
    public static void f(LevelPlayAdInfo info, LevelPlayAdError error, Da target) {
    }

    public static void i(LevelPlayAdError error, Da target) {
    }

    public static void o(Da target, LevelPlayBannerAdViewListener listener) {
    }

    public static void p(Da target, LevelPlayImpressionDataListener listener) {
    }
}
