/*
 * Keeps the given float array itself, not a copy, so later writes to that array change this
 * transform.
 */
package unnamed;

/**
 * A 3x3 matrix (column-major, as ProjectionMatrix holds it) from view fractions to normalized map
 * coordinates.
 */
public class ScreenTransform {
    public final float[] matrix;

    public ScreenTransform(float[] matrix) {
        this.matrix = matrix;
    }
}
