// Stand-in for a renamed library's precondition helpers.
package unnamed;

public final class ComposeUtils {
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
