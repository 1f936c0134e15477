// Stand-in for Compose's RowColumnParentData (carries the child's size specs).
package unnamed;

public class RowColumnParentData {
    public AxisSizeSpecs parentData;
}
