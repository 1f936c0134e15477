// Stand-in for commonmark's Block node.
package unnamed;

public abstract class BlockNode {
}
