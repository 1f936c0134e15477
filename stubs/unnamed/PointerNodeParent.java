// Stand-in for Compose's hit-path NodeParent.
package unnamed;

public class PointerNodeParent {
    public final NodeVector children = new NodeVector();

    public PointerNodeParent() {
    }

    public PointerNodeParent(byte kind) {
    }

    /**
     * Always false; Compose's NodeParent asks each child.
     */
    public boolean buildCache(PointerChanges changes, RootCoordinates coordinates, PointerEventBatch event, boolean topLevel) {
        return false;
    }

    public void cleanUpHits(PointerEventBatch event) {
    }
}
