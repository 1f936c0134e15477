// Stand-in for a Compose semantics lambda bound to a layout node (no Compose UI here).
package unnamed;

public final class NodeModifierLambda implements Callback1 {
    public final Object node;
    public final byte tag;

    public NodeModifierLambda(Object node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    public Object invoke(Object receiver) {
        return null;
    }
}
