// Stand-in for Compose's RowColumnParentData (a child's alignment in a row or column).
package unnamed;

public class LayoutParentData {
    public HorizontalAlignmentWrapper alignment;
}
