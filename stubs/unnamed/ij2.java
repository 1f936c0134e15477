// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class ij2 {
    public Object a() {
        return null;
    }

    public void b(Object p0, String p1) {
    }
}
