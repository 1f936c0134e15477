// Stand-in for TODO
package unnamed;

public class WindInterpolator {
    public WindInterpolator(Object p0, Object p1, double p2) {
    }

    public Object interpolate(double p0, double p1, float[] p2) {
        return null;
    }
}
