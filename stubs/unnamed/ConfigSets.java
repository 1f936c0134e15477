// Stand-in for Coil's set of bitmap configs that transformations accept.
package unnamed;

import android.graphics.Bitmap;

public final class ConfigSets {
    public static final Bitmap.Config[] TRANSFORMABLE = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
