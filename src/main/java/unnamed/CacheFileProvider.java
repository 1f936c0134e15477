/*
 * Contract for any object that can supply its cache File on request.
 */
package unnamed;

import java.io.File;

public interface CacheFileProvider {
    File getCacheFile();
}
