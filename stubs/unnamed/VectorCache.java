// SKELETON
package unnamed;

public class VectorCache {
}
