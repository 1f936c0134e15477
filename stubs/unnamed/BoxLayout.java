// Stand-in for Compose's Box measure policies (no layout runs here).
package unnamed;

public class BoxLayout {
    public static void box(Object p0, Object p1, int p2) {
    }

    public static MeasurePolicy measurePolicy(Object p0, boolean p1) {
        // Returns null, where Compose always returns a measure policy for a Box.
        return null;
    }
}
