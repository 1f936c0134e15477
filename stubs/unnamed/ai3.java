// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class ai3 {
    public ai3(boolean p0, Object p1, Object p2, Object p3) {
    }
}
