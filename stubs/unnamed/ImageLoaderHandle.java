// Stand-in for Coil's ImageLoader handle.
package unnamed;

public class ImageLoaderHandle {
}
