// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class e9 {
    public e9(Object p0, Object p1, byte p2) {
    }

    public e9(String p0, Object p1, byte p2) {
    }
}
