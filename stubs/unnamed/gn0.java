// Stand-in for Compose foundation's horizontal arrangement holder (b: the arrangement).
package unnamed;

public final class gn0 extends in0 {
    public final Horizontal b;
    public final lr1 distribution;

    public gn0(Horizontal b, lr1 distribution) {
        this.b = b;
        this.distribution = distribution;
    }

    public interface Horizontal {
        void g(Object scope, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
    }

    @Override
    public lg3 a() {
        return lg3.Horizontal;
    }

    @Override
    public lr1 b() {
        return distribution;
    }
}
