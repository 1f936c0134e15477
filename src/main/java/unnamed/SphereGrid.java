/*
 * Derives grid constants from a segment count, a width-to-height ratio and a latitude, clamping
 * bad inputs.
 */
package unnamed;

public final class SphereGrid {
    public final int segments;
    public final double ratio;
    public final double halfSegments;
    public final double offset;

    public SphereGrid(int segments, double widthHeightRatio, double latitudeDegrees) {
        this.segments = Math.max(1, segments);
        // Zero, negative, infinite and NaN ratios all fall back to 1.0.
        double safeRatio = widthHeightRatio > 0.0 && !Double.isInfinite(widthHeightRatio) ? widthHeightRatio : 1.0;
        this.halfSegments = (double) this.segments / 2.0;
        // Example: 8 segments at ratio 2 give ratio 4.0 and halfSegments 4.0; latitude 30 then
        // gives offset sin 30° × 4 = 2.0.
        this.ratio = Math.max(1.0, (double) this.segments / safeRatio);
        this.offset = Math.sin(Math.toRadians(latitudeDegrees)) * ratio;
        Math.toDegrees(Math.asin(1.0 / ratio));
    }
}
