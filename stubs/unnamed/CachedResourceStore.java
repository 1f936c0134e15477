// Stand-in for a disk-backed resource store of the analytics SDK (nothing is stored).
package unnamed;

import java.io.File;

public class CachedResourceStore {
    public final HttpFetcher fetcher;
    public final File file;

    public CachedResourceStore(HttpFetcher fetcher, File file) {
        this.fetcher = fetcher;
        this.file = file;
    }
}
