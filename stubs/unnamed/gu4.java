// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class gu4 {
    public gu4(Object p0, Object p1, byte p2) {
    }
}
