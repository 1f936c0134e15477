// Stand-in for an image loader's memory cache value.
package unnamed;

public class MemoryCacheValue {
}
