// SKELETON
package unnamed;

public class ShapeStyle {
}
