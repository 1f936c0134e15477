// Stand-in for androidx.window's FoldingFeature.
package unnamed;

public final class FoldFeature extends FoldInfo {
    public Bounds bounds = Bounds.ZERO;
    public boolean separating;

    public boolean isSeparating() {
        return this.separating;
    }
}
