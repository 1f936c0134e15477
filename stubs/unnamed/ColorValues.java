// Stand-in for Compose's Color helpers (sRGB colours packed as ARGB in the high 32 bits).
package unnamed;

public class ColorValues {
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
