// Stand-in for a throw helper under another name (see ThrowHelper).
package unnamed;

public final class ErrorHelper {
    public static void raise(Throwable error) {
        ThrowHelper.raise(error);
    }
}
