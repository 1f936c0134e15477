// Stand-in for TODO
package unnamed;

public class zh3 {
    public zh3(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, byte p6) {
    }
}
