// Stand-in for a composable's bounds in the window, fed by its tracker.
package unnamed;

public class GlobalBounds {
    public final BoundsTracker tracker;

    public GlobalBounds(BoundsTracker tracker) {
        this.tracker = tracker;
    }
}
