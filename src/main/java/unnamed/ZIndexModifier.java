/*
 * Layout node that measures its one child with the incoming constraints and reports exactly the
 * child's size. Placement goes through a PlacementBlock created with the placeable and this node.
 * All four intrinsic-size queries are delegated to RowColumnImpl, with this node passed along.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements MeasureModifier {
    public float zIndex;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutScope, Measurable measurable, int height) {
        return RowColumnImpl.minIntrinsicWidth(this, layoutScope, measurable, height);
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, Measurable measurable, long constraints) {
        // Constraints pass through unchanged, so the node adds no size of its own. A 100x40 child
        // gives a 100x40 layout with no alignment lines.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, this, (byte) 1);
        return layoutScope.layout(width, height, MapConstants.EMPTY_ALIGNMENT_LINES, block);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutScope, Measurable measurable, int width) {
        return RowColumnImpl.minIntrinsicHeight(this, layoutScope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutScope, Measurable measurable, int height) {
        return RowColumnImpl.maxIntrinsicWidth(this, layoutScope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutScope, Measurable measurable, int width) {
        return RowColumnImpl.maxIntrinsicHeight(this, layoutScope, measurable, width);
    }

    @Override
    public final String toString() {
        // Builds the text "ZIndexModifier(zIndex=" plus the float, and the helper appends the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        return DensityMath.appendFloatAndClose(sb, this.zIndex, ')');
    }
}
