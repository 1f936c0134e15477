// Stand-in for Unity LevelPlay's InitListener.
package com.unity3d.ironsourceads;

public interface InitListener {
}
