// Stand-in for Compose's basic text field internals (TextDelegate: text, style, wrap, density, fonts, placeholders).
package unnamed;

public class r01 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public r01(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5) {
    }
}
