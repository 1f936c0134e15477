// Stand-in for Coil's ImageResult (the request it answers).
package unnamed;

public abstract class ImageLoadResult {
    public abstract ImageRequestSpec getRequest();
}
