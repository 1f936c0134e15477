package unnamed;

/**
 * A 3x3 matrix (row-major) from view fractions to normalized map coordinates.
 */
public final class ScreenTransform {
    public final float[] matrix;

    public ScreenTransform(float[] matrix) {
        this.matrix = matrix;
    }
}
