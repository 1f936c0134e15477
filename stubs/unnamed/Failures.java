// Stand-in for Kotlin's error helpers.
package unnamed;

public class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static void unsupported(String name, String message) {
        throw new IllegalArgumentException(message + name);
    }
}
