// Stand-in for Compose's FocusState (whether the field is focused).
package unnamed;

public interface StateChange {
    boolean isShown();
}
