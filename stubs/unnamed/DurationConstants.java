// Stand-in for Kotlin's Duration constants.
package unnamed;

public class DurationConstants {
    public static int MARKER;
}
