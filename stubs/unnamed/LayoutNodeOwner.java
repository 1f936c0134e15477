// Stand-in for Compose's LayoutNodeSubcompositionsState (no Compose here: precomposes nothing).
package unnamed;

import java.util.HashMap;

public class LayoutNodeOwner {
    public final HashMap slotIdToNode = new HashMap();
    public final HashMap precomposeMap = new HashMap();
    public final HashMap precomposedHandles = new HashMap();
    public final ObjectVector postLookaheadComposedSlotIds = new ObjectVector();
    public int currentPostLookaheadIndex;
    public LayoutNode root;
    public DensityImpl scope = new DensityImpl();

    /**
     * This ignores slotId and content, stores nothing in the maps and returns a new empty result,
     * whereas Compose's precompose composes the content for that slot ahead of time.
     */
    public SubcomposeMeasureResult precompose(Object slotId, Function0 content) {
        return new SubcomposeMeasureResult();
    }
}
