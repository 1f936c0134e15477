// Stand-in for commonmark's SourceLine.
package unnamed;

public class SourceLine {
    public final CharSequence content;

    public SourceLine(CharSequence content) {
        this.content = content;
    }
}
