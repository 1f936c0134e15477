// Stand-in for Unity LevelPlay's init error (no ads here).
package com.unity3d.mediation;

public class LevelPlayInitError {
    /**
     * Always 0 in this stub; in LevelPlay it is the failure's error code.
     */
    public int getErrorCode() {
        return 0;
    }
}
