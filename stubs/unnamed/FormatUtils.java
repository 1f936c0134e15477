// Stand-in for formatted appends used by log messages.
package unnamed;

public class FormatUtils {
    public static String appendFormatted(Object[] p0, int p1, String p2, Object p3) {
        return ((StringBuilder) p3).append(String.format(p2, java.util.Arrays.copyOf(p0, p1))).toString();
    }

    public static String formatInto(Object[] p0, int p1, String p2, Object p3) {
        return ((StringBuilder) p3).append(String.format(p2, java.util.Arrays.copyOf(p0, p1))).toString();
    }
}
