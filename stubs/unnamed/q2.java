// Stand-in for TODO
package unnamed;

public class q2 {
    public q2(Object p0, int p1, byte p2) {
    }
}
