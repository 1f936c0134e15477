// Stand-in for Kotlin's and Compose's precondition failures (each throws).
package unnamed;

public final class AssertionHelper {
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }
}
