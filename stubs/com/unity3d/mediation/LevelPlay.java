// Stand-in for Unity LevelPlay's SDK entry (no ads here: init never completes).
package com.unity3d.mediation;

import android.content.Context;

public final class LevelPlay {
    /**
     * Calls neither listener method, unlike LevelPlay, which reports onInitSuccess or
     * onInitFailed.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
    }
}
