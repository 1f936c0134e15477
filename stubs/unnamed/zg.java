// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class zg {
    public zg(Object p0, Object p1, Object p2, Object p3, byte p4) {
    }
}
