// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class cq0 {
    public cq0(Object p0, Object p1, boolean p2, byte p3) {
    }
}
