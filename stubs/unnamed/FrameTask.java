// Stand-in for TODO
package unnamed;

public class FrameTask {
    public FrameTask(Object p0, long p1, Object p2, Object p3, byte p4) {
    }

    public FrameTask(Object p0, Object p1, Object p2, long p3) {
    }
}
