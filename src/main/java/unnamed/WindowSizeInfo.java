/*
 * An immutable value holding the usable width and height in pixels and the density, all fixed at
 * construction.
 */
package unnamed;

/**
 * A window's usable size in pixels, without the system bars and cutout, and its density.
 */
public final class WindowSizeInfo {
    public final int width;
    public final int height;
    public final float density;

    public WindowSizeInfo(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
