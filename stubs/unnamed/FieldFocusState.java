// Stand-in for Compose Material's text field input phase.
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
