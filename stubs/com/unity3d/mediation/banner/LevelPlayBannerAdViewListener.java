// Stand-in for Unity LevelPlay's LevelPlayBannerAdViewListener.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
}
