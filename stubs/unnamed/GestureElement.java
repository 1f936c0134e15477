// Stand-in for Compose foundation's scrollable modifier element.
package unnamed;

public final class GestureElement implements UiModifier {
    public final GestureState state;
    public final GestureOrientation orientation;
    public final GestureCallbacks callbacks;
    public final InteractionTracker interactions;

    public GestureElement(GestureState state, GestureOrientation orientation, GestureCallbacks callbacks, InteractionTracker interactions) {
        this.state = state;
        this.orientation = orientation;
        this.callbacks = callbacks;
        this.interactions = interactions;
    }
}
