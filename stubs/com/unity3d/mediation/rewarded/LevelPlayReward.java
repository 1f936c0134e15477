// Stand-in for Unity LevelPlay's LevelPlayReward.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
