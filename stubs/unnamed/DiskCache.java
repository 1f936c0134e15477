// Stand-in for OkHttp's DiskLruCache (nothing is cached here).
package unnamed;

public class DiskCache {
    public CacheFileSystem fileSystem = new CacheFileSystem();

    /**
     * Commits nothing; OkHttp commits or aborts the edit here.
     */
    public synchronized void completeEdit(Object editor, boolean success) {
    }

    public Object getSnapshot(String key) {
        return null;
    }
}
