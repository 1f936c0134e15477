// SKELETON
package unnamed;

public class VectorAttrReader {
}
