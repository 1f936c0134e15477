// Stand-in for Coil's disk-cache file system (okio FileSystem over java.io files).
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class CacheFileSystem {
    public boolean exists(FilePath path) {
        return new File(path.toString()).exists();
    }

    public Closeable sink(FilePath path) {
        try {
            return new FileOutputStream(path.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
