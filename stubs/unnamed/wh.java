// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class wh {
    public wh(Object p0, Object p1, Object p2, byte p3) {
    }
}
