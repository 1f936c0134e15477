// Stand-in for Compose's TextPreparedSelectionState.
package unnamed;

public class KeyInputState {
}
