// Stand-in for Compose's Rect.
package unnamed;

/**
 * Keeps an offset and a size as two longs, whereas Compose's Rect stores four float edges.
 */
public class ClipRect {
    public final long offset;
    public final long size;

    public ClipRect(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
