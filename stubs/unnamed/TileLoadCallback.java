// Stand-in for TODO
package unnamed;

public class TileLoadCallback {
    public TileLoadCallback(Object p0, long p1, Object p2, byte p3) {
    }
}
