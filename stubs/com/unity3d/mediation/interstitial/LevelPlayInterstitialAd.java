// Stand-in for TODO
package com.unity3d.mediation.interstitial;

public class LevelPlayInterstitialAd {
}
