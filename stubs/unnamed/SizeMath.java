// Stand-in for small size sums used when building strings.
package unnamed;

public class SizeMath {
    public static int lengthSum(int p0, int p1, String p2) {
        return p0 + p1 + p2.length();
    }

    public static float minDimension(long p0) {
        return 0f;
    }

    public static int sumSizes(int p0, int p1, int p2, int p3) {
        return p0 + p1 + p2 + p3;
    }
}
