// Stand-in for Compose's ImageBitmap (only tested with instanceof).
package unnamed;

public interface ImageBitmapHolder {
}
