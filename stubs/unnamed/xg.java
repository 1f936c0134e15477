// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class xg {
    public xg(Object p0, byte p1) {
    }
}
