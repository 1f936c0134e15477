// Stand-in for TODO
package unnamed;

public class cq0 {
    public cq0(Object p0, Object p1, boolean p2, byte p3) {
    }
}
