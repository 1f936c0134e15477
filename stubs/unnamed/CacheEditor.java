// Stand-in for DiskLruCache's Editor.
package unnamed;

public class CacheEditor {
    public Object cache;
    public Object entry;

    public void commit(boolean success) {
    }
}
