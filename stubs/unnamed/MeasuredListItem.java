// Stand-in for Compose's lazy list measured item and its providers.
package unnamed;

public class MeasuredListItem {
    /**
     * Stores none of its arguments.
     */
    public MeasuredListItem(int p0, int p1, Object p2, long p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9) {
    }
}
