// Stand-in for TODO
package unnamed;

public class xg {
    public xg(Object p0, byte p1) {
    }
}
