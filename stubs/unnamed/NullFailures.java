// Stand-in for AutoValue's null-property failure.
package unnamed;

public class NullFailures {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
