// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

public class SemanticsEntry {
    public SemanticsNodeData node;
}
