// Stand-in for Kotlin's check, require and error helpers, renamed.
package unnamed;

import android.util.Log;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void logError(String message) {
        fail(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failPrecondition(String message) {
        failArgument(message);
    }

    public static void require(boolean condition) {
        if (!condition) {
            failArgument("Failed requirement.");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // Throws NullPointerException; Kotlin's checkNotNull throws IllegalStateException
            // instead.
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static void warn(String message) {
        Log.w("Checks", message);
    }
}
