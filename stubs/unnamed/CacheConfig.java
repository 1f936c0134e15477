// Stand-in for an SDK's cache configuration.
package unnamed;

public class CacheConfig {
}
