// Stand-in for Kotlin's UInt.toDouble.
package unnamed;

public final class DimensionUtils {
    public static double toDouble(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }
}
