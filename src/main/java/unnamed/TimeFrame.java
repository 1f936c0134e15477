/*
 * Multiplies the point (x, y, 1) by a 3 x 3 homogeneous matrix and divides by the third component
 * to get the latitude and longitude pair.
 */
package unnamed;

/**
 * Maps a point of the map view, in units of its width and height, to latitude and longitude
 * through the view's projection.
 */
public final class TimeFrame {
    /**
     * m holds the 3 x 3 matrix by columns. Fails for points at or beyond the horizon of the
     * projection.
     */
    public static boolean unproject(ProjectionMatrix projection, double x, double y, double[] out) {
        if (projection == null || projection.values == null) {
            return false;
        }
        float[] m = projection.values;
        // w is the homogeneous divisor, from the matrix row stored at column-major indices 2, 5
        // and 8.
        double w = m[2] * x + m[5] * y + m[8];
        // A w that is NaN, infinite, zero, negative or under 1e-6 means the point is at or past
        // the horizon; out is left untouched.
        if (Double.isNaN(w) || Double.isInfinite(w) || w <= 1.0E-6) {
            return false;
        }
        double a = (m[0] * x + m[3] * y + m[6]) / w;
        double b = (m[1] * x + m[4] * y + m[7]) / w;
        // NaN matrix entries, or overflow in the numerators, can still give non-finite results
        // after the division.
        if (Double.isNaN(a) || Double.isInfinite(a) || Double.isNaN(b) || Double.isInfinite(b)) {
            return false;
        }
        out[0] = a;
        out[1] = b;
        return true;
    }
}
