// Stand-in for Kotlin's Duration.inWholeMilliseconds (durations are kept in milliseconds here).
package unnamed;

public final class DurationConverter {
    public static long toMillis(long duration) {
        return duration;
    }
}
