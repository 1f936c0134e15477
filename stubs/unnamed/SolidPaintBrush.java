// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidPaintBrush extends PaintBrush {
    public final long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }
}
