// Stand-in for the paywall component state that shows an image with its description.
package unnamed;

public final class ImageComponentState {
    public final Object image;
    public final String description;

    public ImageComponentState(Object image, String description) {
        this.image = image;
        this.description = description;
    }
}
