// Stand-in for Coil's ImageLoader (passed where the async painter takes its size input).
package unnamed;

public final class ImageLoader extends SizeSpec {
    public ImageLoader() {
        super(null);
    }
}
