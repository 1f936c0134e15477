// SKELETON
package unnamed;

public class ShaderPaintBrush {
}
