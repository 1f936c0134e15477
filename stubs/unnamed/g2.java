// Stand-in for TODO
package unnamed;

public class g2 {
    public g2(Object p0, byte p1) {
    }
}
