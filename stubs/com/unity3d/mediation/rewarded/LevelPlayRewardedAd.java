// Stand-in for TODO
package com.unity3d.mediation.rewarded;

public class LevelPlayRewardedAd {
}
