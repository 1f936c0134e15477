// Stand-in for Compose's TextLayoutResult (no text layout here: one empty line).
package unnamed;

public class TextLayout {
    public final ParagraphStack multiParagraph = new ParagraphStack();

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineStart(int line) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float getLineRight(int line) {
        return 0.0f;
    }

    /**
     * A collapsed range at offset here; Compose's getWordBoundary spans the surrounding word.
     */
    public long getWordBoundary(int offset) {
        return AppUtils6.textRange(offset, offset);
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    public Defaults getCursorRect(int offset) {
        return Defaults.ZERO;
    }
}
