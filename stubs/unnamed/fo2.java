// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class fo2 {
    public fo2(Object p0, Object p1, byte p2) {
    }
}
