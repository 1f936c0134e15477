// Stand-in for Compose's Rect(offset, size) factory.
package unnamed;

public class RectFactory {
    public static ClipRect fromOffsetAndSize(long offset, long size) {
        return new ClipRect(offset, size);
    }
}
