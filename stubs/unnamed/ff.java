// Stand-in for TODO
package unnamed;

public class ff {
    public ff(Object p0, boolean p1, Object p2, boolean p3, long p4, Object p5, int p6) {
    }
}
