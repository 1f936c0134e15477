// Stand-in for TODO
package unnamed;

public class FrameSubmitTask {
    public FrameSubmitTask(Object p0, long p1, byte p2) {
    }
}
