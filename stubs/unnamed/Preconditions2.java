// Stand-in for Kotlin's argument, state, index and element checks that throw, renamed.
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void logError(String message) {
        fail(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        illegalState(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndex(String message) {
        throwIndexOutOfBounds(message);
    }
}
