// Stand-in for TODO
package unnamed;

public class q74 {
    public q74(Object p0, Object p1, Object p2, byte p3) {
    }
}
