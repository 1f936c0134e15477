// SKELETON
package unnamed;

public class VectorCacheKey {
}
