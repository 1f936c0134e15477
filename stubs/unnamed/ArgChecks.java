// Stand-in for TODO
package unnamed;

public class ArgChecks {
    public static void checkNonNegative(int p0, String p1) {
    }

    public static void requireAtLeast(int p0, String p1, Object p2) {
    }

    public static void requireAtMost(int p0, String p1, Object p2) {
    }
}
