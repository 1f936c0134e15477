// Stand-in for TODO
package unnamed;

public class gj0 {
    public void b(Object p0, Object p1, Object p2, int p3) {
    }

    public void invoke(Object p0, Object p1) {
    }

    public void invoke(Object p0, int p1) {
    }
}
