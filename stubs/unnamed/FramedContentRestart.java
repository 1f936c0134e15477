// Stand-in for TODO
package unnamed;

public class FramedContentRestart {
    public FramedContentRestart(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
}
