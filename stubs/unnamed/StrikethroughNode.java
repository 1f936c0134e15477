// Stand-in for commonmark's Strikethrough node (the ~~ extension).
package unnamed;

public class StrikethroughNode extends MarkupNode {
}
