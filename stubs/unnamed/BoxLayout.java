// Stand-in for TODO
package unnamed;

public class BoxLayout {
    public static MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
