// Stand-in for Compose's ShaderBrush.
package unnamed;

import android.graphics.Shader;

public class ShaderPaintBrush extends PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }
}
