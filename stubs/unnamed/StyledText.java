// Stand-in for Compose's AnnotatedString (plain text only).
package unnamed;

public class StyledText {
    public final String text;
    public final String content;

    public StyledText(String text) {
        this.text = text;
        this.content = text;
    }
}
