// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /**
     * Builds a new policy each call, ignoring composer; Compose remembers it.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
