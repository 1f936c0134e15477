// Stand-in for Kotlin's Duration (obfuscated name), in Kotlin's encoding: the value shifted left by one, low bit 1 for
// milliseconds and 0 for nanoseconds.
package unnamed;

public final class mf1 {
    public static final int f = 0;
    static final long MAX_NANOS = 4611686018426999999L;

    // inWholeMilliseconds
    public static long d(long duration) {
        return (duration & 1L) == 0L ? (duration >> 1) / 1000000L : duration >> 1;
    }

    // plus
    public static long g(long first, long second) {
        if ((first & 1L) == 0L && (second & 1L) == 0L) {
            long nanos = (first >> 1) + (second >> 1);
            if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
                return nanos << 1;
            }
            return (nanos / 1000000L) << 1 | 1L;
        }
        // Mixed units lose the sub-millisecond part here and always give milliseconds, while
        // Kotlin keeps nanoseconds when the sum fits.
        return (d(first) + d(second)) << 1 | 1L;
    }
}
