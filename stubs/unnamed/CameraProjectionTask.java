// Stand-in for TODO
package unnamed;

public class CameraProjectionTask {
    public CameraProjectionTask(Object p0, Object p1, long p2) {
    }
}
