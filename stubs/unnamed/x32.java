// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class x32 {
    public x32(Object p0, Object p1) {
    }
}
