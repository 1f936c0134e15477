// Stand-in for Compose's Color.compositeOver: the foreground blended over the background.
package unnamed;

public class Blending {
    /**
     * Assumes sRGB and rounds to 8-bit channels, while Compose keeps float channels in the
     * foreground's color space.
     */
    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float f = (fg >> shift & 0xFF) * fa;
            float b = (bg >> shift & 0xFF) * ba * (1.0f - fa);
            out[i] = a == 0.0f ? 0 : Math.round((f + b) / a);
        }
        int argb = Math.round(a * 255.0f) << 24 | out[0] << 16 | out[1] << 8 | out[2];
        return ((long) argb) << 32;
    }
}
