// Stand-in for Compose's TextPreparedSelectionState (the remembered horizontal cursor position).
package unnamed;

public class CursorPosition {
    public Float preferredX;
}
