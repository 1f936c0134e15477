// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class q74 {
    public q74(Object p0, Object p1, Object p2, byte p3) {
    }
}
