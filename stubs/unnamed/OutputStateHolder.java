// Stand-in for ExoPlayer's audio output state holder.
package unnamed;

public class OutputStateHolder {
    public StateListener stateListener;
    public ObservedState state;
}
