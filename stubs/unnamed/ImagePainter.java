// SKELETON
package unnamed;

public class ImagePainter {
}
