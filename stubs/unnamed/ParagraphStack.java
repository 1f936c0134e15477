// Stand-in for Compose's MultiParagraph (no text layout here).
package unnamed;

public class ParagraphStack {
    public int lineCount;

    public float getLineBottom(int line) {
        // Always 0 here, unlike MultiParagraph, which measures laid-out text.
        return 0.0f;
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }
}
