// Stand-in for an image loader's disk cache directory supplier.
package unnamed;

import java.io.File;

public interface CacheDirectorySupplier {
    File getCacheDirectory();
}
