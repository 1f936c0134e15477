// Stand-in for TODO
package unnamed;

public class SnapshotCallback {
    public SnapshotCallback(Object p0, long p1, Object p2, int p3, int p4, Object p5) {
    }
}
