// SKELETON
package unnamed;

public class VectorImagePainter {
}
