// Stand-in for Compose's placement block of a measured child (no layout runs here: places nothing).
package unnamed;

public class PlacementLambda implements Function1 {
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    public Object invoke(Object placementScope) {
        return null;
    }
}
