// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public class Za {
    public static void k(Xc target, LevelPlayReward reward, String placement, W0.a listener) {
    }
}
