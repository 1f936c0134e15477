// Stand-in for TODO
package unnamed;

public class SnapshotFailureTask {
    public SnapshotFailureTask(Object p0, long p1, byte p2) {
    }
}
