// Stand-in for Compose's packed TextUnit/Size accessors (type in bits 32-39, float in the low 32 bits).
package unnamed;

public final class PackedTextUnit {
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getScaleX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getScaleY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
