// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;

public class D9 {
    public static void c(IronSourceError error, D9 target) {
    }

    public static void b(InterstitialAd ad, D9 target) {
    }
}
