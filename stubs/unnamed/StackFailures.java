// Stand-in for Compose's empty-stack failure.
package unnamed;

public class StackFailures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
