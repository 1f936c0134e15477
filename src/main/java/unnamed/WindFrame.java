package unnamed;

/**
 * A wind field at one time: u and v components on a width x height grid covering the world in
 * normalized web mercator coordinates.
 */
public final class WindFrame {
    public final long timestamp;
    public final int width;
    public final int height;
    public final float[] u;
    public final float[] v;

    public WindFrame(long timestamp, int width, int height, float[] u, float[] v) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.u = u;
        this.v = v;
    }

    /** The vector at x, y (0..1), bilinear between grid points. */
    public void sample(double x, double y, float[] out) {
        double gx = Math.max(0.0, Math.min(width - 1, x * (width - 1)));
        double gy = Math.max(0.0, Math.min(height - 1, y * (height - 1)));
        int x0 = (int) gx;
        int y0 = (int) gy;
        int x1 = Math.min(width - 1, x0 + 1);
        int y1 = Math.min(height - 1, y0 + 1);
        float fx = (float) (gx - x0);
        float fy = (float) (gy - y0);
        out[0] = lerp(lerp(u[y0 * width + x0], u[y0 * width + x1], fx), lerp(u[y1 * width + x0], u[y1 * width + x1], fx), fy);
        out[1] = lerp(lerp(v[y0 * width + x0], v[y0 * width + x1], fx), lerp(v[y1 * width + x0], v[y1 * width + x1], fx), fy);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
