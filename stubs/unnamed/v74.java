// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class v74 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public v74(Object p0) {
    }
}
