/*
 * A path segment holding two relative control offsets, built with 2 passed to its parent. Equality
 * compares all four floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeReflectiveCurveTo
extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) object;
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from dx1's bits times 31, runs through the shared mix helper for dy1 and
        // then dx2, and adds dy2's bits at the end. Because of this, values that are equal under
        // equals give equal hashes.
        int n = Float.floatToIntBits(this.dx1) * 31;
        int n2 = DensityMath.mixHash(this.dy1, n, 31);
        int n3 = DensityMath.mixHash(this.dx2, n2, 31);
        return Float.floatToIntBits(this.dy2) + n3;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append("");
        stringBuilder.append(this.dy1);
        stringBuilder.append("");
        stringBuilder.append(this.dx2);
        stringBuilder.append("");
        // The shared helper appends dy2 and the closing parenthesis.
        return DensityMath.appendAndClose(stringBuilder, this.dy2, ')');
    }
}
