// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public class T8 {
    public static void d(T8 target, String value, LevelPlayImpressionDataListener listener) {
    }
}
