// Stand-in for TODO
package unnamed;

public class d9 {
    public d9(Object p0, Object p1, byte p2) {
    }
}
