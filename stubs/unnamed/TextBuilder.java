// Stand-in for Compose's AnnotatedString.Builder (plain text only).
package unnamed;

public class TextBuilder {
    public final StringBuilder text = new StringBuilder();

    public void append(StyledText styled) {
        // Null is skipped here; Compose's builder requires non-null text.
        if (styled != null) {
            text.append(styled.text);
        }
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
