// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class kr0 {
    public kr0(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
