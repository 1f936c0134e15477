// Stand-in for Google Mobile Ads' request state pair (no ads here).
package unnamed;

public class PointPairState {
    public final Object target;
    public final Object point;
    public Object factor;

    public PointPairState(Object target, Object point, boolean unused, byte kind) {
        this.target = target;
        this.point = point;
    }
}
