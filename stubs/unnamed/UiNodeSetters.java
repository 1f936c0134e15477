// Stand-in for Compose's ComposeUiNode constructor and setters (no composition runs here).
package unnamed;

public class UiNodeSetters {
    public static LazyInit NODE_FACTORY;
    public static NodeConstructor constructor = NodeFactory.companion;
    public static NodeFactory factory = NodeFactory.companion;
    /**
     * These setters stay null here, unlike Compose's non-null ComposeUiNode setters.
     */
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_LOCALS;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_MODIFIER;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocalMap;
    public static NodeSetter setModifier;
    public static KeyHashSetter setCompositeKeyHash;
}
