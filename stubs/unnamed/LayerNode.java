// Stand-in for Compose's graphics layer node.
package unnamed;

public class LayerNode {
    public final Object platformContext;

    public LayerNode(Object platformContext) {
        this.platformContext = platformContext;
    }
}
