/*
 * Corner extent of a fixed amount: resolve ignores shapeSize and returns the stored size converted
 * through the converter's toSp. Two instances are equal when FloatComparator.areEqual accepts
 * their sizes, and the hash is the size's raw float bits.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerExtent {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long shapeSize, FloatConverter floatConverter) {
        return floatConverter.toSp(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AbsoluteCornerSize) || !FloatComparator.areEqual(this.size, ((AbsoluteCornerSize) other).size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
