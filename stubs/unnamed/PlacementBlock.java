// Stand-in for a Compose placement lambda that also holds its modifier node (see PlacementLambda).
package unnamed;

public class PlacementBlock extends PlacementLambda {
    public final Object node;

    public PlacementBlock(Placeable placeable, Object node, byte kind) {
        super(placeable, kind);
        this.node = node;
    }
}
