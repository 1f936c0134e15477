// Stand-in for TODO
package unnamed;

public class BlendFrameTask {
    public BlendFrameTask(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, float p6, Object p7, int p8, long p9) {
    }
}
