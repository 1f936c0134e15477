// Stand-in for Google Mobile Ads' RewardedAd (no ads here: none is ever loaded).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
