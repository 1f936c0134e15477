// Stand-in for Compose's Size / TransformOrigin packed into a long (two floats: width high, height low).
package unnamed;

public class PackedSize {
    public static final long DEFAULT = pack(0.5f, 0.5f);
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
