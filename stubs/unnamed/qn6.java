// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class qn6 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
