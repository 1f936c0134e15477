// SKELETON
package unnamed;

public class BitmapImagePainter {
}
