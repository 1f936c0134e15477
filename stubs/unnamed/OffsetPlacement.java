// Stand-in for a Compose placement block that places a child at an offset (no Compose here: places nothing).
package unnamed;

public final class OffsetPlacement implements Function1 {
    public final Placeable placeable;
    public final int offset;
    public final byte kind;

    public OffsetPlacement(Placeable placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return UnitValue.INSTANCE;
    }
}
