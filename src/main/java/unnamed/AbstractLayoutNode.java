/*
 * Base for layout nodes that keep their laid-out bounds, scroll offsets and a cached layer. A node
 * measures itself by handing a bounds rectangle to that layer and copying the measured size and
 * baseline into a LayoutWidget.
 */
package unnamed;

/**
 * Base class for layout nodes.
 */
public abstract class AbstractLayoutNode extends AbstractViewNode {

    public int layoutLeft;
    public int layoutTop;
    public int layoutRight;
    public int layoutBottom;
    public boolean needsLayout;
    public int scrollX;
    public int scrollY;
    public final LayoutRect tempRect = new LayoutRect();
    public LayerNode currentLayer;

    public AbstractLayoutNode() {
        this.layoutLeft = 0;
        this.layoutTop = 0;
        this.layoutRight = 0;
        this.layoutBottom = 0;
        this.needsLayout = false;
        this.scrollX = 0;
        this.scrollY = 0;
        this.currentLayer = null;
    }

    public abstract void layoutChildren(int left, int top, int right, int bottom);

    public final void layoutWithParams(int left, int top, int right, int bottom, LayoutWidget scope) {
        // The layer is taken from the owner and cached in currentLayer, and the loop repeats until
        // the owner supplies one. With no owner the call returns at once and scope is left
        // untouched.
        while (currentLayer == null) {
            LayerOwner layerOwner = owner;
            if (layerOwner == null) {
                return;
            }

            currentLayer = layerOwner.getLayer();
        }

        // tempRect is reused scratch space: measure reads the bounds from it and writes width,
        // height, baseline and hasBaseline back into it.
        LayoutRect rect = tempRect;
        rect.left = left;
        rect.right = right;
        rect.top = top;
        rect.bottom = bottom;
        currentLayer.measure(scope, rect);
        scope.setWidth(rect.width);
        scope.setHeight(rect.height);
        scope.hasBaseline = rect.hasBaseline;
        scope.setBaseline(rect.baseline);
    }
}
