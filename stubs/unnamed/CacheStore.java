// SKELETON
package unnamed;

public class CacheStore {
}
