// Stand-in for TODO
package unnamed;

public class k9 {
    public k9(Object p0, Object p1, Object p2, byte p3) {
    }
}
