// Stand-in for androidx.window's FoldingFeature.
package unnamed;

public final class FoldInfo {
    public FoldMetrics metrics = new FoldMetrics();
}
