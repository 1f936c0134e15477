// Stand-in for Kotlin's Random.Default.
package unnamed;

public final class ClockSource {
    public static final RandomSource DEFAULT = new RandomSource();
}
