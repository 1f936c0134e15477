// Stand-in for TODO
package unnamed;

public class kf {
    public kf(byte p0, Object p1, boolean p2) {
    }
}
