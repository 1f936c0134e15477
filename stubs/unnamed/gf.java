// Stand-in for TODO
package unnamed;

public class gf {
    public gf(Object p0, boolean p1, boolean p2) {
    }
}
