// Stand-in for the paywall component kind that shows an image.
package unnamed;

public final class ImageKind implements ComponentKind {
    public final Object image;
    public final String description;

    public ImageKind(Object image, String description) {
        this.image = image;
        this.description = description;
    }
}
