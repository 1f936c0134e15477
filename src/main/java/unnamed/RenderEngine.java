/*
 * Static bridge from GlRendererLoop to InfoLib: resize creates the native globe for the new
 * surface size, drawFrame renders one frame and release destroys it, with no checks between the
 * calls.
 */
package unnamed;

import android.os.Build;

import ada.Info.InfoLib;

/**
 * The globe renderer in the native library, driven by GlRendererLoop on the GL thread.
 */
public final class RenderEngine {
    public static void resize(GlRendererLoop loop, int width, int height) {
        // Devices with fewer than four cores get the lighter globe.
        boolean highEnd = Runtime.getRuntime().availableProcessors() >= 4;
        InfoLib.create(width, height, Build.MODEL, highEnd, false);
    }

    public static void drawFrame(GlRendererLoop loop, double lifeTime) {
        InfoLib.render();
    }

    public static void release(GlRendererLoop loop) {
        InfoLib.destroy();
    }
}
