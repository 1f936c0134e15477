// Stand-in for commonmark's FencedCodeBlock.
package unnamed;

public class FenceBlock extends BlockNode {
    public char fenceChar;
    public int fenceLength;
    public int fenceIndent;
    public String literal;
}
