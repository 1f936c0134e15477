// Stand-in for AutoValue's missing-property failure.
package unnamed;

public class BuilderFailures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
