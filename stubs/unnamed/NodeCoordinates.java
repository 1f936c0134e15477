// Stand-in for Compose's LayoutCoordinates (no layout here: empty bounds).
package unnamed;

public class NodeCoordinates {
    public Defaults localBoundingBoxOf(NodeCoordinates source, boolean clipBounds) {
        return Defaults.ZERO;
    }
}
