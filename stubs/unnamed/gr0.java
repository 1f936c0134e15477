// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class gr0 {
    public gr0(Object p0, Object p1, boolean p2, Object p3, Object p4) {
    }
}
