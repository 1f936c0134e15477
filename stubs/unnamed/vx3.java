// Stand-in for Compose's TextInputService factory.
package unnamed;

public class vx3 {
    public void d() {
    }

    public void g(Object p0, Object p1, Object p2, Object p3) {
    }
}
