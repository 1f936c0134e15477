// Stand-in for Unity LevelPlay's InitRequest.
package com.unity3d.ironsourceads;

public class InitRequest {
}
