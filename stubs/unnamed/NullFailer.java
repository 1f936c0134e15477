// Stand-in for Kotlin's, Dagger's and the billing library's null checks (each throws).
package unnamed;

public final class NullFailer {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        fail(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
