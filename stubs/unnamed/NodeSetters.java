// Stand-in for Compose's ComposeUiNode setters under a second name (the body is UiNodeSetters').
package unnamed;

public class NodeSetters extends UiNodeSetters {
    public static NodeFactory CONSTRUCTOR = NodeFactory.companion;
    public static KeySetter SET_KEY_HASH;
    public static NodeSetter SET_POLICY;
    public static LazyInit factory;
    public static KeySetter setKeyHash;
    public static Object setLocals;
    public static NodeSetter setPolicy;
}
