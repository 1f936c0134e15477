/*
 * Thin wrappers over Objects2: one picks a layer's legend resource id, and the other decodes a
 * bitmap from a resource id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Bitmaps of the map's color scales.
 */
public final class MapResources {
    /** The color scale of a layer, drawn as its legend. */
    public static int colorScaleResource(LayerType layer) {
        return Objects2.legendResource(layer);
    }

    public static Bitmap decodeBitmap(Context context, int id) {
        return Objects2.decodeBitmap(context, id);
    }
}
