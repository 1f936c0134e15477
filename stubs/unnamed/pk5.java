// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class pk5 {
    public pk5(Object p0, byte p1) {
    }
}
