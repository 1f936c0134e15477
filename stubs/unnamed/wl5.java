// Stand-in for Compose's TextRange (a packed long; b: collapsed check).
package unnamed;

public class wl5 {
    public long a;
    public static int c;

    public static boolean a(long p0, long p1) {
        return p0 == p1;
    }

    public static boolean b(long p0) {
        return (int) (p0 >> 32) == (int) (p0 & 4294967295L);
    }

    public static int d(long p0) {
        return (int) (p0 & 4294967295L);
    }

    public static int e(long p0) {
        return (int) (p0 >> 32);
    }
}
