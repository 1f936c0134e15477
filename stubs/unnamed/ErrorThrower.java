// Stand-in for Guava's/Kotlin's outlined exception throwers.
package unnamed;

public final class ErrorThrower {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
