// Stand-in for an image library's loaded image (drawable, source uri, ratio and size).
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ImageResult {
    public final Drawable drawable;
    public final Uri uri;
    public final double ratio;
    public final int width;
    public final int height;
    public final Object extra;

    public ImageResult(Drawable drawable, Uri uri, double ratio, int width, int height, Object extra) {
        this.drawable = drawable;
        this.uri = uri;
        this.ratio = ratio;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
