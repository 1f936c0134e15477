// Stand-in for DiskLruCache's Snapshot.
package unnamed;

public class CacheSnapshot {
}
