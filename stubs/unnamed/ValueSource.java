// Stand-in for Compose's Transition as a source of its current segment.
package unnamed;

public interface ValueSource {
    default uq5 getValues() {
        return null;
    }
}
