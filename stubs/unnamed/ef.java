// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class ef {
    public ef(Object p0, long p1, boolean p2, Object p3, Object p4) {
    }
}
