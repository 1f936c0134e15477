// Stand-in for Kotlin's Duration value class (a packed long).
package unnamed;

public final class PackedDuration {
    public static long defaultValue;
    public final long value;

    public PackedDuration(long value) {
        this.value = value;
    }
}
