// Stand-in for TODO
package unnamed;

public class WindFrame {
    public long timestamp;

    public WindFrame(long p0, int p1, String p2, boolean p3) {
    }
}
