/*
 * Keeps the app's one GlSurface, which GlViewState shares too, and points it at the globe view's
 * renderer each time setMode runs; without a globe view setMode changes nothing.
 */
package unnamed;

/**
 * The globe view's render mode and surface.
 */
public final class GlScene {
    public static final GlSurface surface = new GlSurface();

    /**
     * Sets the render mode of the globe view (0 draws on request, 1 continuously) and points the
     * surface at its current renderer.
     */
    public static void setMode(int mode) {
        RenderTextureView view = GlViewHolder.glView;
        if (view == null) {
            return;
        }
        view.setRenderMode(mode);
        surface.renderer = view.renderState;
    }
}
