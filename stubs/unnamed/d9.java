// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class d9 {
    public d9(Object p0, Object p1, byte p2) {
    }
}
