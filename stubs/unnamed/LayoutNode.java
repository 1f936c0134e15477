// Stand-in for TODO
package unnamed;

public class LayoutNode {
    public boolean isDetached;
    public Object layoutDelegate;
    public LayoutState layoutState;
    public boolean needsLayout;
    public Object nodeCoordinator;
    public GraphicsSettings nodes;

    public Object getChildMeasurables() {
        return null;
    }

    public IdentityStack getChildren() {
        return null;
    }

    public Object getParentNode() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    public void requestRelayout(boolean p0) {
    }

    public static void requestRemeasureDefault(Object p0, boolean p1, int p2) {
    }
}
