// Stand-in for Compose's Painter.
package unnamed;

public abstract class ImagePainter {
}
