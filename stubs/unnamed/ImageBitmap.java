// Stand-in for Compose's Brush under the app's renamed name.
package unnamed;

public class ImageBitmap {
}
