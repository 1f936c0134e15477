// Stand-in for small size sums used when building strings.
package unnamed;

public class SizeMath {
    public static int lengthSum(int p0, int p1, String p2) {
        return 0;
    }

    public static Object sumSizes(int p0, int p1, int p2, int p3) {
        return null;
    }
}
