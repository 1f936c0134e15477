// Stand-in for TODO
package unnamed;

public class sc {
    public sc(Object p0, boolean p1, int p2) {
    }
}
