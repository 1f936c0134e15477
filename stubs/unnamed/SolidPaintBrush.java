// SKELETON
package unnamed;

public class SolidPaintBrush {
}
