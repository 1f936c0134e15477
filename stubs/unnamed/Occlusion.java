// Stand-in for androidx.window's FoldingFeature.OcclusionType.
package unnamed;

public enum Occlusion {
    NONE, FULL
}
