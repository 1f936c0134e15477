/*
 * Value object for a scale effect, holding a scale factor, a packed transform origin and an
 * animation spec. Equality, hashing and text cover all three fields.
 */
package unnamed;

public class ScaleValue {
    public final AnimSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleValue(float f, long j, AnimSpec animSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animSpec;
    }

    public final boolean equals(Object obj) {
        long j;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleValue)) {
            return false;
        }
        ScaleValue scaleValue = (ScaleValue) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        if (Float.compare(this.scale, scaleValue.scale) != 0) {
            return false;
        }
        j = scaleValue.transformOrigin;
        // The packed origin is compared through OriginValue.areEqual rather than raw long
        // equality.
        if (!OriginValue.areEqual(this.transformOrigin, j)) {
            return false;
        }
        return this.animationSpec.equals(scaleValue.animationSpec);
    }

    public final int hashCode() {
        int hashCode;
        hashCode = Float.valueOf(this.scale).hashCode();
        long j = this.transformOrigin;
        // Computes ((scaleHash * 31 + foldedOrigin) * 31) + specHash, where the origin long is
        // folded by XORing its halves. For example, scale 1f contributes Float.floatToIntBits(1f),
        // which is 0x3F800000.
        return this.animationSpec.hashCode() + ((((int) (j ^ (j >>> 32))) + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + OriginValue.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
