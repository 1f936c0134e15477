/*
 * Solves a four-point homography by Gauss-Jordan elimination and stores it as a float matrix.
 * fromQuad converts each corner's latitude and longitude to normalized mercator x and y, writes
 * two linear equations per corner in the eight unknowns (the ninth entry is fixed at 1), and
 * reduces the 8×9 system to diagonal form. The solution is then reordered from row-major to the
 * column-major layout that values uses.
 */
package unnamed;

/**
 * The projective map from view fractions (u, v) to normalized web mercator coordinates (x from
 * west, y from north, both 0..1), as a column-major 3x3 matrix: x = (m0 u + m3 v + m6) /
 * (m2 u + m5 v + m8), y = (m1 u + m4 v + m7) / (m2 u + m5 v + m8).
 */
public final class ProjectionMatrix extends ScreenTransform {
    public final float[] values;

    /**
     * The same array reference goes to ScreenTransform and into values; it is not copied here.
     */
    public ProjectionMatrix(float[] values) {
        super(values);
        this.values = values;
    }

    /** The matrix that takes four view points to four coordinates. */
    public static ProjectionMatrix fromQuad(double[] u, double[] v, double[] lat, double[] lng) {
        // Eight rows, two per corner, each holding eight coefficients and the right-hand side in
        // column 8.
        double[][] a = new double[8][9];
        for (int i = 0; i < 4; i++) {
            // Longitude −180 maps to 0, 0 to 0.5 and 180 to 1.
            double x = (lng[i] + 180.0) / 360.0;
            double y = 0.5 + DataGrid.mercatorY(lat[i]) / (2.0 * Math.PI);
            // From x·(h6 u + h7 v + 1) = h0 u + h1 v + h2: the unknowns h0..h7 are on the left and
            // x is the right-hand side; the next row does the same for y with h3..h5.
            a[2 * i] = new double[]{u[i], v[i], 1.0, 0.0, 0.0, 0.0, -u[i] * x, -v[i] * x, x};
            a[2 * i + 1] = new double[]{0.0, 0.0, 0.0, u[i], v[i], 1.0, -u[i] * y, -v[i] * y, y};
        }
        // Gaussian elimination with partial pivoting; h22 is 1.
        for (int col = 0; col < 8; col++) {
            int pivot = col;
            for (int row = col + 1; row < 8; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
                    pivot = row;
                }
            }
            // A near-zero pivot means the equations are dependent, for example when two corners
            // are repeated, and no unique map exists.
            if (Math.abs(a[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("Degenerate quad");
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            // Every other row is cleared, not only the rows below, so when the loop ends each row
            // holds one unknown and the right-hand side.
            for (int row = 0; row < 8; row++) {
                if (row != col) {
                    double factor = a[row][col] / a[col][col];
                    for (int k = col; k < 9; k++) {
                        a[row][k] -= factor * a[col][k];
                    }
                }
            }
        }
        double[] h = new double[9];
        for (int i = 0; i < 8; i++) {
            // Example: if each corner's x equals u and y equals v, this yields h = 1,0,0,0,1,0,0,0
            // and values becomes the identity matrix.
            h[i] = a[i][8] / a[i][i];
        }
        h[8] = 1.0;
        // h is row-major (h0 h1 h2 / h3 h4 h5 / h6 h7 h8); values are column-major.
        return new ProjectionMatrix(new float[]{(float) h[0], (float) h[3], (float) h[6], (float) h[1], (float) h[4],
                (float) h[7], (float) h[2], (float) h[5], (float) h[8]});
    }
}
