// Stand-in for the paywall component's selection state.
package unnamed;

public enum SelectionState {
    DEFAULT, SELECTED
}
