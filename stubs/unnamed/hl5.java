// Stand-in for Compose's text input session.
package unnamed;

public class hl5 {
    public el5 a;

    public hl5(Object p0, Object p1) {
    }

    public void a(Object p0, Object p1) {
    }
}
