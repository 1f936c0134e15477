// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class fr0 {
    public fr0(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
