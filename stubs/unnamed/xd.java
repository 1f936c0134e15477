// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class xd {
    public xd(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, byte p6) {
    }
}
