// Stand-in for Kotlin's closeFinally and Okio's closeQuietly.
package unnamed;

import java.io.Closeable;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable error) {
            // When cause is null the close failure is swallowed; Kotlin rethrows it.
            if (cause != null) {
                cause.addSuppressed(error);
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
