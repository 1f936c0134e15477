/*
 * Turns a Bitmap into an ImageResult carrying a drawable of it, the stored URI, and the stored
 * ratio, width and height, with the last argument null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class UriBitmapMapper implements ValueMapper {
    public final String uriString;
    public final double ratio;
    public final int width;
    public final int height;

    public UriBitmapMapper(String uriString, double ratio, int width, int height) {
        this.uriString = uriString;
        this.ratio = ratio;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object input) {
        // Input other than a Bitmap fails here with ClassCastException.
        Bitmap bitmap = (Bitmap) input;
        // The drawable takes its density from system resources, not the app's.
        Resources resources = Resources.getSystem();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Uri uri = Uri.parse(uriString);
        return new ImageResult(drawable, uri, ratio, width, height, null);
    }
}
