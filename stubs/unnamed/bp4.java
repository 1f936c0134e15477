// Stand-in for Compose's rememberSaveable holder.
package unnamed;

public class bp4 {
    public Object f;
    public Object[] g;

    public bp4(Object p0, Object p1, String p2, Object p3, Object[] p4) {
    }
}
