// Stand-in for Compose's BitmapPainter (holds its bitmap and packed size).
package unnamed;

public class BitmapImagePainter extends ImagePainter {
    public final BitmapHolder image;
    public final long size;

    public BitmapImagePainter(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
