// Stand-in for Kotlin's data class hashCode steps.
package unnamed;

public final class HashHelper {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
