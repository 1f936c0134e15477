// Stand-in for Compose's Box measure policies (no layout runs here).
package unnamed;

public class BoxLayout {
    public static MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
