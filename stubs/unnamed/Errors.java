// Stand-in for the failing checks of Kotlin/kotlinx.serialization and Tink (each throws).
package unnamed;

public final class Errors {
    public static void throwWithValue(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
