// Stand-in for a disk cache entry (OkHttp's DiskLruCache.Entry) and a cached-response record.
package unnamed;

import java.util.ArrayList;

public class CacheEntry {
    public String key;
    public Object currentEditor;
    public final ArrayList<FilePath> dirtyFiles = new ArrayList<>();
    public final ArrayList<FilePath> cleanFiles = new ArrayList<>();
    public Object[] fields;

    public CacheEntry(String key) {
        this.key = key;
    }

    public CacheEntry(CacheMeta meta, int code, java.util.Date date, VerificationState state, boolean a, boolean b, long time) {
        this.fields = new Object[] { meta, code, date, state, a, b, time };
    }
}
