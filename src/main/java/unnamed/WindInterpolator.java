/*
 * Samples both frames at the same point, then moves each component the given fraction of the way
 * from the first sample to the second.
 */
package unnamed;

/**
 * The wind vector between two wind fields at a fraction of the way from the first to the second.
 */
public final class WindInterpolator {
    public final WindFrame first;
    public final WindFrame second;
    public final double fraction;

    public WindInterpolator(WindFrame first, WindFrame second, double fraction) {
        this.first = first;
        this.second = second;
        this.fraction = fraction;
    }

    public void interpolate(double x, double y, float[] out) {
        float[] a = new float[2];
        float[] b = new float[2];
        first.sample(x, y, a);
        second.sample(x, y, b);
        // The fraction is not clamped: 0 gives the first sample and 1 gives the second. With a =
        // (2, 0), b = (4, -2) and fraction 0.25, the result is (2.5, -0.5).
        out[0] = (float) (a[0] + (b[0] - a[0]) * fraction);
        out[1] = (float) (a[1] + (b[1] - a[1]) * fraction);
    }
}
