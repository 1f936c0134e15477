// Stand-in for a Kotlin error() helper used by a serializer.
package unnamed;

public final class IoFailures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
