// Stand-in for Coil's DefaultRequestOptions companion (its shared instance).
package unnamed;

public class ImageLoaderDefaults extends LoaderDefaults {
    public static final ImageLoaderDefaults instance = new ImageLoaderDefaults();
}
