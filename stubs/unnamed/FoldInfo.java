// Stand-in for androidx.window's FoldingFeature.
package unnamed;

public class FoldInfo {
    public FoldMetrics metrics = new FoldMetrics();
}
