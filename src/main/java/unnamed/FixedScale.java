/*
 * A ContentScaling that ignores both sizes and always returns the pair (1.0, 1.0) packed by
 * ScaleFactors.
 */
package unnamed;

public final class FixedScale implements ContentScaling {
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        return ScaleFactors.pack(1.0F, 1.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two FixedScale objects compare equal, which matches the constant hashCode below.
        return this == obj || obj instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
