// Stand-in for EmojiCompat's metadata reader failure.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class MetadataErrors {
    public static void fail(String message) {
        throw new UncheckedIOException(new IOException(message));
    }
}
