// Stand-in for commonmark's ParserState (the current line and positions in it).
package unnamed;

public class ParserState {
    public SourceLine line;
    public int index;
    public int nextNonSpace;
    public int indent;
}
