// Stand-in for TODO
package unnamed;

public class wl5 {
    public long a;
    public static int c;

    public static boolean a(long p0, long p1) {
        return false;
    }

    public static boolean b(long p0) {
        return false;
    }

    public static Object d(long p0) {
        return null;
    }

    public static void e(long p0) {
    }
}
