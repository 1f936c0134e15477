// Stand-in for Kotlin's and protobuf's throw helpers.
package unnamed;

public final class ThrowHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(Throwable error) {
        ThrowHelper.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
