// Stand-in for TODO
package unnamed;

public class SnapshotLayoutListener {
    public SnapshotLayoutListener(Object p0, long p1) {
    }
}
