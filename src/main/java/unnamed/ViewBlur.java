/*
 * Sets a render effect that blurs the view by the same radius on both axes, clamping pixels at the
 * edges.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;

/**
 * Blurs a view's drawing (API 31 and up).
 */
public final class ViewBlur {
    public static void setBlur(View view, float radius) {
        view.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
    }
}
