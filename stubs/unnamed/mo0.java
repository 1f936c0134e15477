// Stand-in for TODO
package unnamed;

public class mo0 {
    public static void K(Object p0, Object p1, Object p2) {
    }
}
