// Stand-in for Compose's IntSize packing (width high, height low).
package unnamed;

public class SizePacking {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
