// Stand-in for TODO
package unnamed;

public class nn5 {
    public Object a;

    public nn5(Object p0) {
    }

    public void a(float p0) {
    }

    public void b(boolean p0) {
    }

    public void c(float p0) {
    }
}
