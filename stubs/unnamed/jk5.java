// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class jk5 {
    public jk5(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
    }
}
