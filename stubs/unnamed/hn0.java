// Stand-in for Compose foundation's vertical arrangement holder (b: the arrangement).
package unnamed;

public final class hn0 extends in0 {
    public final Vertical b;
    public final lr1 distribution;

    public hn0(Vertical b, lr1 distribution) {
        this.b = b;
        this.distribution = distribution;
    }

    public interface Vertical {
        void h(Object scope, int totalSize, int[] sizes, int[] outPositions);
    }

    @Override
    public lg3 a() {
        return lg3.Vertical;
    }

    @Override
    public lr1 b() {
        return distribution;
    }
}
