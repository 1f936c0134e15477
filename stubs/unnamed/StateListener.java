// Stand-in for a library listener of state changes.
package unnamed;

public interface StateListener {
    void onStateChanged(ObservedState state);
}
