// Stand-in for commonmark's InlineParserState (its scanner).
package unnamed;

public class InlineContext {
    public final TextScanner scanner;

    public InlineContext(TextScanner scanner) {
        this.scanner = scanner;
    }
}
