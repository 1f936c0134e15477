/*
 * Holds one decoded frame's grids and looks values up by place. sample projects a latitude and
 * longitude to normalized web mercator x and y. It reads the nearest cell of each frame and blends
 * the two frames linearly by fraction.
 */
package unnamed;

/**
 * A decoded layer frame: normalized values (0..1, NaN where there is no data) and a secondary
 * value on a width x height grid covering the world in normalized web mercator coordinates.
 */
public final class DataFrame {
    public final long timestamp;
    public final int width;
    public final int height;
    public final float[] values;
    public final float[] secondary;

    public DataFrame(long timestamp, int width, int height, float[] values, float[] secondary) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.values = values;
        this.secondary = secondary;
    }

    /** The value at a place, between two frames at fraction; NaN outside the data. */
    public static double sample(DataFrame from, DataFrame to, double fraction, double lat, double lng, boolean secondary) {
        double x = (lng + 180.0) / 360.0;
        // Latitude is clamped to ±85.05112878°, where the projection reaches the map's edges. The
        // equator maps to y = 0.5, the northern limit to 0 and the southern limit to 1.
        double y = (1.0 - Math.log(Math.tan(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))) / 2.0 + Math.PI / 4.0)) / Math.PI) / 2.0;
        double a = from.valueAt(x, y, secondary);
        if (to == null || to == from) {
            return a;
        }
        // With a = 0.2, the other frame at 0.6 and fraction 0.25, the result is 0.2 + 0.4 × 0.25 =
        // 0.3. A NaN in either frame gives NaN.
        return a + (to.valueAt(x, y, secondary) - a) * fraction;
    }

    public double valueAt(double x, double y, boolean secondaryValue) {
        float[] grid = secondaryValue ? secondary : values;
        if (grid == null || x < 0.0 || x > 1.0 || y < 0.0 || y > 1.0) {
            return Double.NaN;
        }
        // Takes the nearest cell. On a 360-wide grid, x = 0.5 gives round(179.5) = 180, and the
        // min keeps the index inside the row.
        int gx = (int) Math.min(width - 1, Math.round(x * (width - 1)));
        int gy = (int) Math.min(height - 1, Math.round(y * (height - 1)));
        return grid[gy * width + gx];
    }
}
