// Stand-in for TODO
package unnamed;

public class vg1 {
    public int d;
    public int e;

    public vg1(Object p0, long p1) {
    }

    public Object c() {
        return null;
    }

    public void e(Object p0, Object p1) {
    }

    public void f(Object p0, Object p1) {
    }
}
