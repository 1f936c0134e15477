// Stand-in for Kotlin's data class hashCode step for a nullable field: (accumulated + hash) * multiplier.
package unnamed;

public final class HashCodes {
    public static int accumulate(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
