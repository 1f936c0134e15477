// SKELETON
package unnamed;

public class PaintBrush {
}
