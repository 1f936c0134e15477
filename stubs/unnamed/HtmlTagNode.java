// Stand-in for commonmark's HtmlInline node.
package unnamed;

public class HtmlTagNode extends MarkupNode {
    public String literal;
}
