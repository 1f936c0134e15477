// Stand-in for Compose's Box measure policies (no layout runs here).
package unnamed;

public class BoxLayouts {
    public static Object box(Object p0, Object p1, int p2) {
        return null;
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }

    /**
     * Returns null, where Compose always returns a measure policy.
     */
    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }

    public static BoxPolicy policy(Object p0, boolean p1) {
        return null;
    }

    public static LayoutPolicy policyFor(Object p0, boolean p1) {
        return null;
    }
}
