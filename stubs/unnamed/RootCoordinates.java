// Stand-in for Compose's root LayoutCoordinates.
package unnamed;

public class RootCoordinates {
}
