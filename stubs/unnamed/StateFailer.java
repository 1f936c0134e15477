// Stand-in for Kotlin's check() failure (throws IllegalStateException with the message).
package unnamed;

public final class StateFailer {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
