/*
 * Holds encoded bytes and dimensions; the constructor keeps the given array itself rather than a
 * copy.
 */
package unnamed;

/**
 * A rendered radar tile: its encoded image and size, or no data with a size of -1.
 */
public final class TileResult {
    public final byte[] data;
    public final int width;
    public final int height;

    public TileResult(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
