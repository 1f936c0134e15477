// Stand-in for Compose's LayoutNode (no layout runs here).
package unnamed;

import java.util.List;

public class LayoutNode {
    public boolean isDetached;
    public LayoutNode layoutDelegate;
    public LayoutState layoutState;
    public LayoutNode measurePassDelegate;
    public boolean needsLayout;
    public GraphicsSettings nodeCoordinator;
    public GraphicsSettings nodes;

    public java.util.List getChildMeasurables() {
        return java.util.Collections.EMPTY_LIST;
    }

    public IdentityStack getChildren() {
        return new IdentityStack(new Object[0]);
    }

    /**
     * Always null here; Compose returns the parent node.
     */
    public LayoutNode getParentNode() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    public void requestRelayout(boolean p0) {
    }

    public static void requestRemeasureDefault(Object p0, boolean p1, int p2) {
    }

    public java.util.List getChildDelegates() {
        return java.util.Collections.EMPTY_LIST;
    }
}
