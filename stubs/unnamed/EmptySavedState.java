// Stand-in for androidx.customview's AbstractSavedState.EMPTY_STATE (no parent state).
package unnamed;

public final class EmptySavedState extends AbstractSavedState {
    EmptySavedState() {
    }
}
