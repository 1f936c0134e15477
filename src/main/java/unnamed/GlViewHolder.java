/*
 * Works on the static glView assigned elsewhere. Each method leaves the view alone while glView is
 * null. Both the mode and the visibility change first copy glView into currentView, even when it
 * is null.
 */
package unnamed;

import android.view.View;

/**
 * The globe's GL view of the root activity. Deactivating it stops its frames; currentView is
 * the view that was last switched.
 */
public class GlViewHolder {
    public static RenderTextureView glView;
    public static RenderTextureView currentView;
    public static final Renderer renderer = new Renderer();

    public static final class Renderer {
        // Asks the globe for one new frame.
        public void refresh() {
            RenderTextureView view = glView;
            if (view != null) {
                view.renderFrame();
            }
        }
    }

    public static void setRenderMode(int mode) {
        currentView = glView;
        if (glView != null) {
            glView.setRenderMode(mode);
        }
    }

    public static void setGlActive(boolean active) {
        currentView = glView;
        if (glView != null) {
            // INVISIBLE, unlike GONE, keeps the view's place in the layout while it is hidden.
            glView.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
            if (active) {
                // Turning the view on asks for one frame straight away.
                glView.renderFrame();
            }
        }
    }
}
