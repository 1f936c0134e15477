// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class gf {
    public gf(Object p0, boolean p1, boolean p2) {
    }
}
