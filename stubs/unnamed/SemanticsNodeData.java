// Stand-in for Compose's SemanticsNode.
package unnamed;

public class SemanticsNodeData {
    public LayoutNodeHandle layoutNode;
}
