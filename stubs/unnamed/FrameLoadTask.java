// Stand-in for TODO
package unnamed;

public class FrameLoadTask {
    public FrameLoadTask(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, boolean p7) {
    }
}
