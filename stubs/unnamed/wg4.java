// Stand-in for Compose's rememberSaveable update effect.
package unnamed;

public class wg4 {
    public wg4(Object p0, Object p1, Object p2, String p3, Object p4, Object[] p5) {
    }
}
