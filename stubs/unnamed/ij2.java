// Stand-in for TODO
package unnamed;

public class ij2 {
    public Object a() {
        return null;
    }

    public void b(Object p0, String p1) {
    }
}
