// Stand-in for Compose's graphics Matrix (4x4 values).
package unnamed;

public final class Matrix {
    public final float[] values = new float[16];
}
