// Stand-in for an image loader's memory cache key.
package unnamed;

public class MemoryCacheKey {
}
