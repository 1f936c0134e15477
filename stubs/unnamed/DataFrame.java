// Stand-in for TODO
package unnamed;

public class DataFrame {
    public long timestamp;

    public static double sample(Object p0, Object p1, double p2, double p3, double p4, boolean p5) {
        return 0.0;
    }
}
