/*
 * Holds one wind frame's fixed identity (time, index, url, scalar flag) and a grid that the
 * decoding code fills in later. It answers point queries by bilinear sampling of that grid.
 * WindInterpolator samples two frames at one point and blends the results.
 */
package unnamed;

/**
 * A wind field at one time: its texture in the wind catalog and, once decoded, the u and v
 * components on a width x height grid covering the world in normalized web mercator coordinates.
 */
public final class WindFrame {
    public final long timestamp;
    public final int index;
    public final String url;
    public final boolean scalar;
    /**
     * width, height, u and v stay unset until decoding. u and v are row-major at index y * width +
     * x, and each must hold at least width * height values.
     */
    public int width;
    public int height;
    public float[] u;
    public float[] v;

    public WindFrame(long timestamp, int index, String url, boolean scalar) {
        this.timestamp = timestamp;
        this.index = index;
        this.url = url;
        this.scalar = scalar;
    }

    /** The vector at x, y (0..1), bilinear between grid points; zero before decoding. */
    public void sample(double x, double y, float[] out) {
        if (u == null || v == null || width == 0 || height == 0) {
            out[0] = 0.0F;
            out[1] = 0.0F;
            return;
        }
        // Coordinates outside 0..1 are pinned to the edge. For width 5 and x 0.6, gx is 2.4, so x0
        // is 2, x1 is 3 and fx is 0.4.
        double gx = Math.max(0.0, Math.min(width - 1, x * (width - 1)));
        double gy = Math.max(0.0, Math.min(height - 1, y * (height - 1)));
        int x0 = (int) gx;
        int y0 = (int) gy;
        // At the far edge, x 1 gives gx 4 and x0 4. x1 is then clamped to 4 and fx is 0, which
        // keeps the index inside the row.
        int x1 = Math.min(width - 1, x0 + 1);
        int y1 = Math.min(height - 1, y0 + 1);
        float fx = (float) (gx - x0);
        float fy = (float) (gy - y0);
        // Blends along x within rows y0 and y1 first, then between those two rows along y.
        out[0] = lerp(lerp(u[y0 * width + x0], u[y0 * width + x1], fx), lerp(u[y1 * width + x0], u[y1 * width + x1], fx), fy);
        out[1] = lerp(lerp(v[y0 * width + x0], v[y0 * width + x1], fx), lerp(v[y1 * width + x0], v[y1 * width + x1], fx), fy);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
