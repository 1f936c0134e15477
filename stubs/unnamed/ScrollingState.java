// Stand-in for Compose's ScrollState (its interaction source).
package unnamed;

public class ScrollingState {
    public final InteractionTracker interactions = new InteractionTracker();
}
