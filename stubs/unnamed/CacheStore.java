// Stand-in for RevenueCat's file-backed cache store (its files sit under the app's files).
package unnamed;

import java.io.File;

public class CacheStore extends FileBackedStore {
    public final Files files = new Files();

    public static class Files {
        public File getFile(String path) {
            return new File(path);
        }
    }
}
