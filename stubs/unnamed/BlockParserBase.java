// Stand-in for commonmark's AbstractBlockParser.
package unnamed;

public abstract class BlockParserBase {
    public abstract BlockNode getBlock();

    public abstract ContinueResult tryContinue(ParserState state);

    public void onLine(SourceLine line) {
    }

    public void finish() {
    }
}
