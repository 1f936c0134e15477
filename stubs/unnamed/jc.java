// Stand-in for TODO
package unnamed;

public class jc {
    public jc(Object p0, Object p1, Object p2, int p3, byte p4) {
    }
}
