// Stand-in for Compose's graphics layer node.
package unnamed;

public class LayerNode {
    public final Object platformContext;

    public LayerNode(Object platformContext) {
        this.platformContext = platformContext;
    }

    // ConstraintLayout's Measurer under this name: measures nothing, the sizes stay as they are.
    public void measure(LayoutWidget widget, LayoutRect rect) {
    }
}
