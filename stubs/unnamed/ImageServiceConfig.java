// Stand-in for Coil's ImageLoader options.
package unnamed;

public class ImageServiceConfig {
    public boolean networkCacheEnabled;
}
