// Stand-in for commonmark's Text node.
package unnamed;

public class TextNode extends MarkupNode {
    public String literal;
}
