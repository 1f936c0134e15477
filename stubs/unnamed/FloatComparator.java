// Stand-in for Compose's Dp (a float value class).
package unnamed;

public final class FloatComparator {
    public final float value;

    public FloatComparator(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatComparator && areEqual(this.value, ((FloatComparator) other).value);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.value);
    }
}
