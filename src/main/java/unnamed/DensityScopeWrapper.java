/*
 * Gives subcomposition a measure scope whose unit conversions, layout direction and layout results
 * all come from the owner's density scope. It also adds lookupPlaceables, which fetches or
 * precomposes the children for a slot. Conversions that use only the density factor are done
 * inline, and the rest go to shared helpers. lookupPlaceables reads and changes the owner's slot
 * maps, post-lookahead list and index, so its result depends on the owner's current measuring
 * state.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a wrapper class for SubcomposeLayout to be able to use the scopes of MeasureScope, and
 * Density, while composing children.
 */
public final class DensityScopeWrapper implements SubcomposeMeasureScope, MeasureScope {
    public final LayoutNodeOwner owner;
    public final DensityImpl density;

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float toDp(int n) {
        return this.density.toDp(n);
    }

    @Override
    public final float toDp(float f) {
        // For example, 42 px at density 2.0 gives 21 dp.
        return f / this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int n, int n2, Map map, Function1 function1) {
        return this.density.layout(n, n2, map, function1);
    }

    @Override
    public final float toPxFloat(float f) {
        // The inverse of toDp(float): 21 dp at density 2.0 gives 42 px.
        return this.density.getDensity() * f;
    }

    @Override
    public final int toPx(float f) {
        return DensityMath.roundToPx(f, this.density);
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final long toDpSize(long l) {
        return DensityMath.toDpSize(l, this.density);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float toDpFromPx(long l) {
        return DensityMath.toDpFromPx(l, this.density);
    }

    @Override
    public final long toPxSize(long l) {
        return DensityMath.toPxSize(l, this.density);
    }

    @Override
    public final float toPxFromSp(long l) {
        return DensityMath.toPxFromSp(l, this.density);
    }

    /**
     * If a node is already composed for the slot, its children are returned at once. Otherwise the
     * slot is recorded at the current post-lookahead index and the index advances. A slot that has
     * not been precomposed is precomposed, and the root is asked to lay out or measure again.
     */
    @Override
    public final List lookupPlaceables(Object object, Function0 function0) {
        LayoutNodeOwner owner = this.owner;
        LayoutNode node = (LayoutNode) owner.slotIdToNode.get(object);
        List list = node != null ? node.getChildMeasurables() : null;
        if (list != null) {
            return list;
        }
        HashMap precomposeMap = owner.precomposeMap;
        ObjectVector slotIds = owner.postLookaheadComposedSlotIds;
        int n = slotIds.size;
        int n2 = owner.currentPostLookaheadIndex;
        // The index may not pass the list size. With size 3, an index of 3 appends the slot, and
        // an index of 1 overwrites entry 1.
        if (n < n2) {
            Preconditions2.fail("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
            return null;
        }
        if (n == n2) {
            slotIds.add(object);
        } else {
            Object[] content = slotIds.content;
            Object previous = content[n2];
            content[n2] = object;
        }
        ++owner.currentPostLookaheadIndex;
        if (!precomposeMap.containsKey(object)) {
            SubcomposeMeasureResult subcomposeMeasureResult = owner.precompose(object, function0);
            owner.precomposedHandles.put(object, subcomposeMeasureResult);
            LayoutNode root = owner.root;
            // A root in layout state type 3 gets a relayout request, and a root in any other state
            // gets a remeasure request.
            if (root.layoutDelegate.layoutState.stateType == 3) {
                root.requestRelayout(true);
            } else {
                LayoutNode.requestRemeasureDefault(root, true, 6);
            }
        }
        LayoutNode precomposed = (LayoutNode) precomposeMap.get(object);
        if (precomposed != null) {
            List children = precomposed.layoutDelegate.measurePassDelegate.getChildDelegates();
            VectorList vectorList = (VectorList) children;
            n = vectorList.vector.size;
            n2 = 0;
            while (n2 < n) {
                ((NodeChild) vectorList.get(n2)).state.detached = true;
                ++n2;
            }
            return children;
        }
        return EmptyList.INSTANCE;
    }

    public DensityScopeWrapper(LayoutNodeOwner layoutNodeOwner) {
        this.owner = layoutNodeOwner;
        this.density = layoutNodeOwner.scope;
    }
}
