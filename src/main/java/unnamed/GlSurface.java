/*
 * The renderer is set from outside, by GlScene.setMode; until then resize does nothing.
 */
package unnamed;

import android.opengl.GLSurfaceView;

/**
 * The globe's drawing surface as the UI code sees it: its renderer, and a resize that tells the
 * renderer the new size.
 */
public final class GlSurface {
    public GLSurfaceView.Renderer renderer;

    public final void resize(int width, int height) {
        if (this.renderer != null) {
            // The GL10 argument is passed as null.
            this.renderer.onSurfaceChanged(null, width, height);
        }
    }
}
