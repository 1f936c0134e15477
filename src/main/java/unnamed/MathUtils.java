/*
 * Stateless float and int helpers.
 */
package unnamed;

public final class MathUtils {
    public static float toRadians(float degrees) {
        // Computed in double, then narrowed to float: 180 gives 3.1415927.
        return (float) (degrees * MathConstants.PI / 180.0);
    }

    /**
     * Spreads the bits of a hash code over the whole int so that small tables use all of them.
     */
    public static int smearHash(int hashCode) {
        // Multiplies by one constant, rotates left 15 bits and multiplies by another, keeping the
        // low 32 bits each time.
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /**
     * Rounds half up; NaN cannot be rounded and throws.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-range values saturate instead of wrapping. Half up means 2.5 gives 3 and -2.5
        // gives -2.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
