// Stand-in for ExoPlayer's audio output states.
package unnamed;

public final class OutputState extends ObservedState {
    public static final OutputState DEAD_TRACK = new OutputState();
}
