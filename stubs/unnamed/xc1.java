// Stand-in for Compose's DpSize.
package unnamed;

public class xc1 {
    public static Object a(long p0) {
        return null;
    }

    public static Object b(long p0) {
        return null;
    }
}
