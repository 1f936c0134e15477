// Stand-in for TODO
package unnamed;

public class TextJoin {
    public static String appendInt(int p0, String p1, Object p2) {
        return null;
    }

    public static String around(long p0, String p1, String p2) {
        return null;
    }

    public static Object of(String p0, String p1, String p2) {
        return null;
    }

    public static Object surround(Object p0, String p1, String p2, String p3) {
        return null;
    }
}
