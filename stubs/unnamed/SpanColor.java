// Stand-in for Compose's Color value class (sRGB colors packed as argb << 32).
package unnamed;

public final class SpanColor {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public SpanColor(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        return ((long) Math.round(alpha * 255.0F) << 24 | argb & 0xFFFFFFL) << 32;
    }
}
