// Stand-in for Unity LevelPlay's init configuration (no ads here).
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
