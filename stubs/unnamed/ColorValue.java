// Stand-in for Compose's Color (a packed long), renamed. sRGB colours keep ARGB in the high 32
// bits; other spaces keep half-float channels, a 10-bit alpha and the space id in the low 6 bits.
package unnamed;

import android.util.Half;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public static final long darkBase = DEFAULT_COLOR;
    public static final long lightBase = 0xFFFFFFFFL << 32;
    public static final long buttonDefault = 0L;
    public static final long containerDefault = 0L;

    public final long packed;
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    private static float channel(long color, int srgbShift, int halfShift) {
        if ((color & 0x3F) == 0) {
            return ((color >>> srgbShift) & 0xFF) / 255.0f;
        }
        return Half.toFloat((short) (color >>> halfShift));
    }

    public static float red(long color) {
        return channel(color, 48, 48);
    }

    public static float green(long color) {
        return channel(color, 40, 32);
    }

    public static float blue(long color) {
        return channel(color, 32, 16);
    }

    public static float alpha(long color) {
        if ((color & 0x3F) == 0) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3F) == 0) {
            return ((long) Math.round(a * 255.0f) << 56) | (color & 0x00FFFFFF00000000L);
        }
        return (color & ~0xFFC0L) | ((long) Math.round(a * 1023.0f) << 6);
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    // No colour-space conversion here: the colour is returned as it is.
    public static long convert(long color, Object colorSpace) {
        // A colour outside sRGB keeps its own space id and half-float channels, whereas Compose's
        // Color.convert recomputes the channels for the target space.
        return color;
    }
}
