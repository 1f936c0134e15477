/*
 * A layout policy whose measure step delegates placement to a MeasureBlock built from the children
 * and this policy. The intrinsic width and height queries all use SharedUtils defaults, which
 * receive this policy.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    
    /**
     * Stored for the MeasureBlock, which receives this policy and can read this public field.
     */
    public final ZeroArgFunction measureBlock;
    
    public LayoutMeasurePolicy(ZeroArgFunction function0) {
        this.measureBlock = function0;
    }
    
    @Override 
    public final LayoutResult measure(LayoutScope measureScope, List list, long j) {
        // Width and height are read from the packed constraints value j through ConstraintsUtil.
        // Placements.NONE is passed together with a MeasureBlock of kind 11.
        return measureScope.layout(ConstraintsUtil.widthOf(j), ConstraintsUtil.heightOf(j), Placements.NONE, new MeasureBlock(list, this, (byte) 11));
    }

    @Override 
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return SharedUtils.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override 
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return SharedUtils.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override 
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return SharedUtils.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override 
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return SharedUtils.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
