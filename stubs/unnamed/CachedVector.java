// SKELETON
package unnamed;

public class CachedVector {
}
