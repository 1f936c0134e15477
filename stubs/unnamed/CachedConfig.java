// SKELETON
package unnamed;

public class CachedConfig {
}
