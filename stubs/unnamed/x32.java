// Stand-in for TODO
package unnamed;

public class x32 {
    public x32(Object p0, Object p1) {
    }
}
