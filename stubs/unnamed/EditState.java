// Stand-in for Compose text's undo entry (the text it holds).
package unnamed;

public class EditState {
    public final StyledText text;

    public EditState(StyledText text) {
        this.text = text;
    }
}
