// Stand-in for formatted appends used by log messages.
package unnamed;

public class FormatUtils {
    public static Object appendFormatted(Object[] p0, int p1, String p2, Object p3) {
        return null;
    }

    public static Object formatInto(Object[] p0, int p1, String p2, Object p3) {
        return null;
    }
}
