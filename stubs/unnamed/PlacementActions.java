// Stand-in for a Compose placement block that places nothing.
package unnamed;

public final class PlacementActions {
    public static final Function1 DEFAULT = new Function1() {
        @Override
        public Object invoke(Object placementScope) {
            return UnitValue.INSTANCE;
        }
    };
}
