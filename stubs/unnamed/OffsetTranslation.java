// Stand-in for Compose's OffsetMapping (offsets between the original and the shown text).
package unnamed;

public interface OffsetTranslation {
    OffsetTranslation IDENTITY = new OffsetTranslation() {
    };

    /**
     * Both defaults return the offset unchanged, so an implementer that overrides neither acts as
     * the identity; in Compose both OffsetMapping methods are abstract.
     */
    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
