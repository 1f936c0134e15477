// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class ur3 extends xr3 {
    public br3 b;

    public ur3(Object p0, Object p1, Object p2, boolean p3, Object p4) {
    }
}
