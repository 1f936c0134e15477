// Stand-in for TODO
package unnamed;

public class hf {
    public hf(Object p0, Object p1, boolean p2, int p3) {
    }
}
