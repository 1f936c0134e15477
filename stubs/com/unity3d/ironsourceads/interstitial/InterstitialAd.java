// Stand-in for Unity LevelPlay's InterstitialAd (no ads here).
package com.unity3d.ironsourceads.interstitial;

public class InterstitialAd {
}
