// Stand-in for Compose's TextRange equality on packed ranges.
package unnamed;

public class RangeUtils {
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
