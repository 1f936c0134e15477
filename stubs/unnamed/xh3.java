// Stand-in for TODO
package unnamed;

public class xh3 {
    public Object f;
    public Object g;
    public Object j;

    public xh3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
