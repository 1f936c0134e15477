// Stand-in for Kotlin's string helpers (blank, trim, contains).
package unnamed;

/**
 * Every method ignores its input and returns false or null, unlike Kotlin.
 */
public class TextChecks {
    public static boolean contains(String p0, String p1, boolean p2) {
        return false;
    }

    public static boolean isBlank(String p0) {
        return false;
    }

    public static Object trimmed(String p0) {
        return null;
    }
}
