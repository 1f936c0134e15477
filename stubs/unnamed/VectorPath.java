// SKELETON
package unnamed;

public class VectorPath {
}
