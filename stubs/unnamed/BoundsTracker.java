// Stand-in for a composable's layout-bounds tracker.
package unnamed;

public class BoundsTracker {
}
