// Stand-in for Compose's Column measure policies (no layout runs here).
package unnamed;

public class ColumnPolicies {
    public static ColumnPolicy column(Object p0, Object p1, Object p2, int p3) {
        // Null here; Compose's column policy is never null.
        return null;
    }
}
