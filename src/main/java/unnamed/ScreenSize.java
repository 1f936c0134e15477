/*
 * Immutable pixel width and height, set once in the constructor.
 */
package unnamed;

/**
 * A display size in pixels.
 */
public final class ScreenSize {
    public final int width;
    public final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
