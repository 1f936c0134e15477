// Stand-in for Kotlin's require() failure.
package unnamed;

public class ArgumentFailures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
