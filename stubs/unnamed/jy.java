// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class jy {
    public jy(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
