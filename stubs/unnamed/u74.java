// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class u74 {
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public u74(Object p0, Object p1) {
    }
}
