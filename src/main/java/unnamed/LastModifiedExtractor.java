/*
 * Casts each element to File and returns lastModified, which is 0 for a missing file, so such
 * files sort first when ordered ascending.
 */
package unnamed;

import java.io.File;
import java.util.function.ToLongFunction;

/**
 * The sort key of a cache file: its modification time.
 */
public final class LastModifiedExtractor implements ToLongFunction {
    public final byte kind;

    public LastModifiedExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object file) {
        return ((File) file).lastModified();
    }
}
