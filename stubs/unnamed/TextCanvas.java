// Stand-in for Compose's Canvas (translate only).
package unnamed;

public class TextCanvas {
    public final android.graphics.Canvas canvas;

    public TextCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
