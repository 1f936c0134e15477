// Stand-in for Compose's Color conversions: sRGB colours keep ARGB in the high 32 bits.
package unnamed;

public class ColorConversions {
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }

    public static long toComposeColor(int argb) {
        return toColor(argb);
    }

    public static long fromArgb(long argb) {
        return toColor((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
