// Stand-in for Compose's Box measure policies (no layout runs here).
package unnamed;

public class BoxLayouts {
    public static BoxMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }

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
