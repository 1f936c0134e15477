// Stand-in for Compose's Density default conversions (dp, sp and packed sizes to px and back).
package unnamed;

public final class UnitMath {
    public static int roundToPx(float dp, DensityConverter density) {
        float px = density.toSp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static float packedToDp(long packedSp, DensityConverter density) {
        return density.toSp(density.packedToSp(packedSp));
    }

    // A packed DpSize (width in the high 32 bits, height in the low) to a packed Size in px.
    public static long scaleLongToPx(long packed, DensityConverter density) {
        float width = density.toSp(Float.intBitsToFloat((int) (packed >> 32)));
        float height = density.toSp(Float.intBitsToFloat((int) packed));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // A packed Size in px to a packed DpSize.
    public static long roundPackedSize(long packed, DensityConverter density) {
        float width = density.toDp(Float.intBitsToFloat((int) (packed >> 32)));
        float height = density.toDp(Float.intBitsToFloat((int) packed));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return DensityMath.hashFloat(value, hash, multiplier);
    }
}
