// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class xh3 {
    public MutableValue f;
    public MutableValue g;
    public MutableValue j;

    public xh3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
