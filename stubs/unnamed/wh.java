// Stand-in for TODO
package unnamed;

public class wh {
    public wh(Object p0, Object p1, Object p2, byte p3) {
    }
}
