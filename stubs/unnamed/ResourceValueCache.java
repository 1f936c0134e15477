// SKELETON
package unnamed;

public class ResourceValueCache {
}
