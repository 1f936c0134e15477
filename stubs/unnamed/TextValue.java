// Stand-in for Compose's TextFieldValue (text and packed selection).
package unnamed;

public class TextValue {
    public final StyledText styledText;
    public final long selection;

    public TextValue(StyledText styledText, long selection) {
        this.styledText = styledText;
        this.selection = selection;
    }
}
